package unnamed;

/** A chat (folder) browser's view model (TransferJobContinuation kinds 14-15's bodies). */
public class ChatViewModel extends ViewModel {
    public final MessageStore repository;

    public ChatViewModel(MessageStore repository) {
        this.repository = repository;
    }

    public final void downloadFolderContents(ChatEntry folder) {
        repository.handleChat(folder);
    }

    public final void toggleStarred(DriveItem item) {
        repository.handleItem(item);
    }
}
