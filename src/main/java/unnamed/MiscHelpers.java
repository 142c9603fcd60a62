package unnamed;

/** Layout helpers: layoutIdOf is a child's layout id (Modifier.layoutId), carried in its parent data. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static Object layoutIdOf(MeasuredChild child) {
        Object data = child.getParentData();
        return data instanceof LayoutId ? ((LayoutId) data).id : null;
    }

    /** The parent data a layoutId modifier gives a child. */
    public static final class LayoutId {
        public final Object id;

        public LayoutId(Object id) {
            this.id = id;
        }
    }
}
