package unnamed;

/** Compose DrawScope under another name (see {@link DrawScopeBase}): size is g, toPx is C. */
public interface DrawScope extends DrawScopeBase {
    default long size() {
        return g();
    }

    default float toPx(float dp) {
        return C(dp);
    }
}
