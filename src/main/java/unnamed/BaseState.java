package unnamed;

/** Base of service states; declares nothing. */
public abstract class BaseState {
}
