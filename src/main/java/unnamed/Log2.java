package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

/** Small failure helpers: iterators past their end throw NoSuchElementException; warnings and failures are logged. */
public final class Log2 {
    private Log2() {}

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void warn(String message) {
        Log.w("Log2", message);
    }

    public static void reportFailure(String message) {
        Log.e("Log2", message);
    }
}
