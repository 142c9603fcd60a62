package unnamed;

import android.app.Activity;
import android.view.View;

/** Obfuscated helper holder; this file has only lookup (the other members belong to other callers' areas). */
public final class WorkDataSerializer {
    private WorkDataSerializer() {
    }

    /**
     * The view the owner is shown in, as a ViewWrapper: a View or ViewWrapper itself, an Activity's decor view;
     * an owner of no known kind gives a wrapper of no view (extras carry nothing for this lookup).
     */
    public static Object lookup(Object owner, Extras extras) {
        if (owner instanceof ViewWrapper) return owner;
        if (owner instanceof View) return new ViewWrapper((View) owner);
        if (owner instanceof Activity) return new ViewWrapper(((Activity) owner).getWindow().getDecorView());
        return new ViewWrapper(null);
    }

    /** Hands a buffer of stream data at timeUs on to every receiver (a reader's outputs). */
    public static void dispatchAll(long timeUs, DataSink data, Receiver[] receivers) {
        for (Receiver receiver : receivers) receiver.receive(timeUs, data);
    }
}
