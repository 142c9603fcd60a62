package unnamed;

/** Decorates the views of a view state; declares nothing yet. */
public interface ViewDecorator {
}
