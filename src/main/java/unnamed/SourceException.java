/*
 * Abstract checked exception base that forwards a message, a cause, or both to Exception.
 */
package unnamed;

public abstract class SourceException extends Exception {
    public SourceException(String str) {
        super(str);
    }

    public SourceException(String str, Throwable th) {
        super(str, th);
    }

    public SourceException(Throwable th) {
        super(th);
    }
}
