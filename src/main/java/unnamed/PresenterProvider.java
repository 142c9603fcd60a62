package unnamed;

/** A view model factory that gets the model's type and its creation extras (androidx ViewModelProvider.Factory). */
public interface PresenterProvider {
    ViewModel create(ModelType modelType, CreationParams creationParams);
}
