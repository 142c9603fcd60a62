package unnamed;

/** The home browser's view model (HomeViewModel, its one class) under another name: its repository (also store, messageStore). */
public abstract class FileListViewModel extends ViewModel {
    public final MessageStore repository, store, messageStore;

    protected FileListViewModel(MessageStore repository) {
        this.repository = this.store = this.messageStore = repository;
    }
}
