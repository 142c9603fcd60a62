package unnamed;

/** The view model of one file's detail/preview (TransferJobContinuation kinds 8-9's bodies): delete it, star it. */
public class DetailViewModel extends ViewModel {
    public final MessageStore repository;

    public DetailViewModel(MessageStore repository) {
        this.repository = repository;
    }

    public final void toggleStarred(DriveItem item) {
        repository.handleItem(item);
    }
}
