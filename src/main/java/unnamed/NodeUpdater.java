package unnamed;

/** A name of the layout node setter type (see {@link NodeSetterFunction}); set/s apply a setter (see {@link yy1}). */
public interface NodeUpdater {
    static void set(Object setter, Composer composer, Object value) { yy1.s(setter, composer, value); }

    static void s(Object setter, Composer composer, Object value) { yy1.s(setter, composer, value); }
}
