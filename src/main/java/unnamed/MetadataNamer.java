package unnamed;

import kotlin.Unit;

public final class MetadataNamer implements ClickCallback {

    public final int kind;
    public final DownloadLocationLauncher target;

    public MetadataNamer(DownloadLocationLauncher target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 both clear the name.
                this.target.setName(null);
                return Unit.INSTANCE;
            case 1:
                this.target.setName(null);
                return Unit.INSTANCE;
            case 2:
                this.target.setName("application/json");
                return Unit.INSTANCE;
            default:
                // The time in milliseconds keeps each exported name distinct.
                this.target.setName("teledrive_metadata_" + System.currentTimeMillis() + ".json");
                return Unit.INSTANCE;
        }
    }
}
