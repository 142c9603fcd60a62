package unnamed;

/** A name of the layout node factory type (see {@link UiNodeConstructor}). */
public interface NodeConstructor {
}
