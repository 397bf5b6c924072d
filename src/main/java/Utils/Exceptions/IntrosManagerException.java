/*
 * Checked exception that can carry a message, a cause, or both, each passed straight to Exception.
 */
package Utils.Exceptions;

public class IntrosManagerException extends Exception
{
    public IntrosManagerException(String message)
    {
        super(message);
    }

    public IntrosManagerException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public IntrosManagerException(Throwable cause)
    {
        super(cause);
    }
}
