package unnamed;

/** A view-model factory (androidx ViewModelProvider.Factory) as the composables take it. */
public interface uj4 extends ViewModelFactory {
}
