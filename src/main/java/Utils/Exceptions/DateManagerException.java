/*
 * Checked exception raised by the date helpers, carrying only a message.
 */
package Utils.Exceptions;

public class DateManagerException  extends Exception
{
    public DateManagerException(String message)
    {
        super(message);
    }
}
