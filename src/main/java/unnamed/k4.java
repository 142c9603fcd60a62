package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity-result contracts, by kind: 2 GetContent (one document of a MIME type: a Uri or null), 6
 * GetMultipleContents (a list of Uris, empty when cancelled).
 */
public final class k4 {
    public final int kind;

    public k4(int kind) { this.kind = kind; }

    public Intent createIntent(Context context, Object input) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input == null ? "*/*" : (String) input);
        if (kind == 6) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        return intent;
    }

    public Object parseResult(int resultCode, Intent data) {
        boolean ok = resultCode == android.app.Activity.RESULT_OK && data != null;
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
