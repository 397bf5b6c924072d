/*
 * Checked exception that carries just a message text.
 */
package Utils.Exceptions;

public class ConsoleException extends Exception
{
    public ConsoleException(String message)
    {
        super(message);
    }

}
