/*
 * Checked exception whose constructors all hand their arguments unchanged to Exception.
 */
package Utils.Exceptions;

public class ReflectManagerExcepion extends Exception
{
    public ReflectManagerExcepion()
    {
        super();
    }

    public ReflectManagerExcepion(String message)
    {
        super(message);
    }

    public ReflectManagerExcepion(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ReflectManagerExcepion(Throwable cause)
    {
        super(cause);
    }

    /**
     * Subclasses can disable suppressed exceptions and skip capturing the stack trace through this
     * form.
     */
    protected ReflectManagerExcepion(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace)
    {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
