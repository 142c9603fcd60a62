package unnamed;

import kotlin.jvm.functions.Function1;

/** An activity-result launcher (androidx ActivityResultLauncher): launch(input) starts the contract's activity. */
public class ActivityResultLauncher implements DownloadLocationLauncher {
    public final Function1 starter;

    public ActivityResultLauncher(Function1 starter) { this.starter = starter; }

    public void launch(Object input) { starter.invoke(input); }

    @Override
    public void setName(Object input) { launch(input); }
}
