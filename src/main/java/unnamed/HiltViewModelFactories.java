package unnamed;

/**
 * n: Hilt's view-model factory for an owner (createHiltViewModelFactory): the owner's default factory, which is the
 * activity's. App view models with injected constructors need the app component's factory here (see NOTES.md).
 */
public final class HiltViewModelFactories {
    private HiltViewModelFactories() {}

    public static ViewModelProviderFactory n(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) return null;
        ViewModelFactory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelFactory();
        return factory instanceof ViewModelProviderFactory ? (ViewModelProviderFactory) factory : factory::create;
    }
    /** r: an icon of the settings screen (placeholder image). */
    public static ImageVector r() { return ImageVector.placeholder("Filled.Cancel"); }
}
