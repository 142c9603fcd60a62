package unnamed;

/** The launcher activity's view model, created lazily by its viewModels() delegate; it holds no state of its own. */
public final class MainViewModel extends ViewModel {
}
