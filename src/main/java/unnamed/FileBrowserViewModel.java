package unnamed;

import java.util.Collections;

/**
 * The drive browser's view model (HomeViewModel) under another name, as PhoneAuthAction reads it: items (the listed
 * DriveItems) and itemsHolder, their read-only view.
 */
public abstract class FileBrowserViewModel extends FileListViewModel {
    public final StateValue items = new StateValue(Collections.emptyList());
    public final StateHolder itemsHolder = new StateHolder(items);

    protected FileBrowserViewModel(MessageStore repository) {
        super(repository);
    }
}
