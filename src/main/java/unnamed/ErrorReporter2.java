package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/** A TDLib result handler that only logs an error reply (kind tells the request); also kotlin's throw helpers. */
public final class ErrorReporter2 implements Client.ResultHandler {
    public final int kind;

    public ErrorReporter2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(TdApi.Object object) {
        if (object instanceof TdApi.Error) {
            TdApi.Error error = (TdApi.Error) object;
            Log.e("TeleDrive", "TDLib request " + kind + " failed: " + error.code + " " + error.message);
        }
    }

    /** require(...) failing with message followed by the offending value. */
    public static void failWith(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void reportInvalid() {
        throw new IllegalArgumentException();
    }
}
