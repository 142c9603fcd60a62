package unnamed;

/** Holds float parameters by index (ParamUpdater forwards changes here). */
public class ParamHost {
    public final android.util.SparseArray<Float> params = new android.util.SparseArray<>();

    public static void setParam(ParamHost host, int index, float value) {
        host.params.put(index, value);
    }
}
