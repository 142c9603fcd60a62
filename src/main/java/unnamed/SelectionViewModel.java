package unnamed;

import java.util.List;

/** A browser view model whose only repository action is deleting its selection (TransferJobContinuation kind 7's body). */
public class SelectionViewModel extends ViewModel {
    public final MessageStore repository;

    public SelectionViewModel(MessageStore repository) {
        this.repository = repository;
    }

    public final void deleteItems(List items) {
        repository.handleItems(items);
    }
}
