package unnamed;

/** The home browser's view model (HomeViewModel, its one class) under another name: its repository. */
public abstract class FileListViewModel extends ViewModel {
    public final MessageStore repository;

    protected FileListViewModel(MessageStore repository) {
        this.repository = repository;
    }
}
