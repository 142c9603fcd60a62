package unnamed;

import java.io.Closeable;

/** kotlin.io's closeFinally (the end of Closeable.use): closes, keeping the first failure (also as closeFinally);
 *  media3's checks checkState and checkNotNull (IllegalStateException); and the base of text sinks: text appended,
 *  flushed, and the finish with its cause. */
public abstract class Closeables {
    public static void closeWhileHandling(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        closeWhileHandling(closeable, cause);
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new IllegalStateException();
        return reference;
    }

    public abstract void appendText(CharSequence text);

    public abstract void flushBuffer();

    public abstract void finishWith(FinishSignal cause);
}
