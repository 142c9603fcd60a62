package unnamed;

/** View-model factory (androidx ViewModelProvider.Factory). */
public interface ViewModelFactory {
    ViewModel create(Class modelClass);
}
