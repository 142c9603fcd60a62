/*
 * Abstract ViewModel subclass that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSearchProvider extends ViewModel {
}
