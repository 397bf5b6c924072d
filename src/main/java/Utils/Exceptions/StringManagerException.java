package Utils.Exceptions;

/**
 * Exception permettant de lever une exception concernant un objet de type String
 */
public class StringManagerException extends Exception
{
    /**
     * Only a message is kept. There is no constructor taking a cause.
     */
    public StringManagerException(String message)
    {
        super(message);
    }
}
