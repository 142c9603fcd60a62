package unnamed;

/** Base of generated components; declares nothing (AbstractBaseComponent builds on it). */
public abstract class ComponentBase {
}
