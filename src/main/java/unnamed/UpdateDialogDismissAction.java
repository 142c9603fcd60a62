package unnamed;

import kotlin.Unit;
import com.brivavo.teledrive.MainActivity;

/** A no-argument lambda over the activity, by kind; kind 7 dismisses the update dialog (clears the available update). */
public final class UpdateDialogDismissAction implements Function0Adapter {
    public final int kind;
    public final MainActivity activity;

    public UpdateDialogDismissAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object a() {
        switch (kind) {
            default:
                activity.updateRepository.getAvailable().setValue(null);
                return Unit.INSTANCE;
        }
    }
}
