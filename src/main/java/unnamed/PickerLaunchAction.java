package unnamed;

import kotlin.Unit;

/** Launches a picker (kind 1: the download folder tree picker, no initial location). */
public final class PickerLaunchAction implements Function0Adapter {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public PickerLaunchAction(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        launcher.launch(null);
        return Unit.INSTANCE;
    }
}
