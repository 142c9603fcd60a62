package unnamed;

/** A name of the layout node setter type (see {@link NodeSetterFunction}); set/s apply a setter (see {@link UpdaterCalls}). */
public interface NodeUpdater {
    static void set(Object setter, Composer composer, Object value) { UpdaterCalls.s(setter, composer, value); }

    static void s(Object setter, Composer composer, Object value) { UpdaterCalls.s(setter, composer, value); }
}
