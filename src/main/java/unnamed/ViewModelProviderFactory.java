package unnamed;

/** A view-model factory (androidx ViewModelProvider.Factory) as the composables take it. */
public interface ViewModelProviderFactory extends ViewModelFactory {
}
