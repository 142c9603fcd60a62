/*
 * Unchecked wrapper for an IOException that keeps the first exception fixed and lets lastException
 * be replaced later.
 */
package unnamed;

import java.io.IOException;

public final class IoWrapperException extends RuntimeException {
    public final IOException firstException;
    public IOException lastException;

    public IoWrapperException(IOException exception) {
        super(exception);
        this.firstException = exception;
        this.lastException = exception;
    }
}
