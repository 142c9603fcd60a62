package unnamed;

/** A name of the layout node setter type (see {@link NodeSetterFunction}). */
public interface KeyHashSetter {
}
