/*
 * LayoutProvider that also exposes its owning ViewContext through getOwner.
 */
package unnamed;

public interface ProviderOwner extends LayoutProvider {
    ViewContext getOwner();
}
