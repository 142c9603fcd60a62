package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.util.Collections;

/** The single-file picker's result: the document is copied and uploaded, or held for the large-file confirmation. */
public final class SingleFilePickedCallback implements Lambda1 {
    final Object scope;
    final SnapshotMutableStateImpl preparing, pendingUpload;
    final Context context;
    final Function2Adapter onUploadFile;

    public SingleFilePickedCallback(Object scope, SnapshotMutableStateImpl preparing, Context context, Function2Adapter onUploadFile, SnapshotMutableStateImpl pendingUpload) {
        this.scope = scope; this.preparing = preparing; this.context = context; this.onUploadFile = onUploadFile; this.pendingUpload = pendingUpload;
    }

    @Override public Object invoke(Object uri) {
        if (uri != null) UploadCopier.copyAndUpload(context, Collections.singletonList((Uri) uri), preparing, onUploadFile, pendingUpload);
        return Unit.INSTANCE;
    }
}
