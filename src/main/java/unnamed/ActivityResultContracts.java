package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity-result contracts, by kind: 2 GetContent (one document of a MIME type: a Uri or null), 6
 * GetMultipleContents (a list of Uris, empty when cancelled), OPEN_DOCUMENT_TREE (a folder's tree Uri or null),
 * TAKE_PICTURE_PREVIEW (the camera's preview Bitmap or null), CREATE_JSON (CreateDocument("application/json") of the
 * given name: the new document's Uri or null).
 */
public final class ActivityResultContracts extends PermissionsContract {
    public static final int OPEN_DOCUMENT_TREE = 100, TAKE_PICTURE_PREVIEW = 101, CREATE_JSON = 102;

    public ActivityResultContracts(int kind) { super(kind); }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == OPEN_DOCUMENT_TREE) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            if (input instanceof Uri) intent.putExtra(android.provider.DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
            return intent;
        }
        if (kind == TAKE_PICTURE_PREVIEW) return new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        if (kind == CREATE_JSON) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json")
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input == null ? "*/*" : (String) input);
        if (kind == 6) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        return intent;
    }

    @Override
    public Object getSynchronousResult(Object input) { return null; }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        boolean ok = resultCode == android.app.Activity.RESULT_OK && data != null;
        if (kind == TAKE_PICTURE_PREVIEW) return ok ? data.getParcelableExtra("data") : null;
        if (kind != 6) return ok ? data.getData() : null;
        List<Uri> uris = new ArrayList<>();
        if (!ok) return uris;
        if (data.getData() != null) uris.add(data.getData());
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                Uri u = data.getClipData().getItemAt(i).getUri();
                if (!uris.contains(u)) uris.add(u);
            }
        }
        return uris;
    }
}
