package Utils.Exceptions;

/**
 * Exception permettant de lever une exception concernant la connexion à une base de données
 */
public class DatabaseException extends Exception
{
    public DatabaseException(String message)
    {
        super(message);
    }
}
