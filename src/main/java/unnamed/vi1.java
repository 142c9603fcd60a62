package unnamed;

import com.brivavo.teledrive.R;

/** Confirm buttons over a held folder, by kind: 0 download its contents (onDownloadFolderContents(folder)), closes. */
public final class vi1 implements Function2Adapter {
    public final int kind;
    public final Object a;
    public final xk2 state;

    public vi1(int kind, Object a, xk2 state) {
        this.kind = kind; this.a = a; this.state = state;
    }

    @Override public Object c(Object composer, Object changed) {
        Composer k = (Composer) composer;
        DriveUi.textButton(k, DriveUi.str(k, R.string.download_contents), () -> {
            Object folder = state.getValue();
            if (folder != null) ((zb1) a).invoke(folder);
            state.setValue(null);
        });
        return te4.a;
    }
}
