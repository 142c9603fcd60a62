package unnamed;

import android.content.Context;

/**
 * The view model of the actions on one file (also named FileRepository): starts a file's work in its
 * scope (SwitchLambda 17, LaunchBlock 8) and reports its progress to the transfer list (progress =
 * the TransferRepository; SwitchLambda 18 posts "Decrypting… n%").
 */
public class FileActionsViewModel extends FileRepository {
    public final TransferRepository progress;
    public final Context context;

    public FileActionsViewModel(TransferRepository progress, Context context) {
        this.progress = progress;
        this.context = context;
    }
}
