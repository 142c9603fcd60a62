package unnamed;

/** The owner of a layout provider (ProviderOwner.getOwner); declares nothing. */
public interface ViewContext {
}
