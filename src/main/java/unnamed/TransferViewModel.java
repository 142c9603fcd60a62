package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * View model of the transfers screen: b is the transfer map (id -> TransferInfo) of TransferRepository; cancel,
 * remove and clear-completed act on the repository's queue and rows.
 */
public final class TransferViewModel extends TransferController {
    public final StateFlow b;

    public TransferViewModel(TransferRepository repository) {
        super(repository);
        this.b = repository.getTransfersFlow();
    }

    public final void cancelTransfer(String id) {
        id.getClass();
        repository.cancelTransfer(id);
    }

    /** Removes the transfer from the queue and the list. */
    public final void removeTransfer(String id) {
        id.getClass();
        repository.clearTransfer(id);
    }

    /** Deletes the rows of ended transfers. */
    public final void clearCompleted() {
        new ActionTask(0, this, TransferViewModel.class, "clearCompleted", "clearCompleted()V", 0, 0, 12).invoke();
    }
}
