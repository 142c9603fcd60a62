package unnamed;

/** An owner with a default view-model factory (androidx HasDefaultViewModelProviderFactory): f its creation extras. */
public interface jg1 {
    ViewModelFactory getDefaultViewModelFactory();

    jg0 f();
}
