/*
 * Checked exception that only wraps a cause; ERROR_CODE is always 0.
 */
package unnamed;

public final class ServiceException extends Exception {
    public static final int ERROR_CODE = 0;

    public ServiceException(Throwable cause) {
        super(cause);
    }
}
