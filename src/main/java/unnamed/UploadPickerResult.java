package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.util.List;

/** A picker's result, by kind: 0 (multiple-file picker) every document is copied and uploaded; 1 (camera) the photo is saved and uploaded. */
public final class UploadPickerResult implements Lambda1 {
    final Object scope;
    final SnapshotMutableStateImpl preparing;
    final Context context;
    final Function2Adapter onUploadFile;
    final int kind;

    public UploadPickerResult(Object scope, SnapshotMutableStateImpl preparing, Context context, Function2Adapter onUploadFile, int kind) {
        this.scope = scope; this.preparing = preparing; this.context = context; this.onUploadFile = onUploadFile; this.kind = kind;
    }

    @Override public Object invoke(Object uris) {
        if (kind == 1) {
            if (uris != null) UploadCopier.savePhoto(context, (android.graphics.Bitmap) uris, preparing, onUploadFile);
        } else if (uris != null) UploadCopier.copyAndUpload(context, (List<Uri>) uris, preparing, onUploadFile, null);
        return Unit.INSTANCE;
    }
}
