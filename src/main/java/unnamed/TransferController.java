package unnamed;

/** The transfers screen's view model as its bound actions hold it: the repository it works on (TransferViewModel). */
public abstract class TransferController extends ViewModel {
    public final TransferRepository repository;

    protected TransferController(TransferRepository repository) {
        repository.getClass();
        this.repository = repository;
    }
}
