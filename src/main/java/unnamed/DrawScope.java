package unnamed;

/** Compose DrawScope under another name (see {@link vs0}): size is g, toPx is C. */
public interface DrawScope extends vs0 {
    default long size() {
        return g();
    }

    default float toPx(float dp) {
        return C(dp);
    }
}
