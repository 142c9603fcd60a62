package unnamed;

/** An owner with a default view-model factory (androidx HasDefaultViewModelProviderFactory): f its creation extras. */
public interface HasDefaultViewModelProviderFactory {
    ViewModelFactory getDefaultViewModelFactory();

    CreationExtras f();
}
