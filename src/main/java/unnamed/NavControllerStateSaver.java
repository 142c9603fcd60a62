package unnamed;

/** A saver's save side (SaverScope, value) by kind; kind 23 saves a nav controller: its saveState() bundle. */
public final class NavControllerStateSaver implements Function2Adapter {
    public final int kind;

    public NavControllerStateSaver(int kind) { this.kind = kind; }

    @Override
    public Object c(Object scope, Object value) {
        switch (kind) {
            default:
                return ((NavHostHolder) value).saveState();
        }
    }
}
