package unnamed;

/** A name of the layout node setter type (see {@link pf}). */
public interface KeySetter {
}
