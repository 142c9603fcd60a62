package unnamed;

import java.io.Closeable;

/** kotlin.io's closeFinally (the end of Closeable.use): closes, keeping the first failure. */
public final class Closeables {
    private Closeables() {}

    public static void closeWhileHandling(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
