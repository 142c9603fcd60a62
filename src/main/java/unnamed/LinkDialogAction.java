package unnamed;

import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * A button of the invite-link dialog: copies the link (linkState's value) to the clipboard and shows it in a toast.
 * The dialog's other buttons (kinds 1..5) are not told apart by the code: they do the same.
 */
public final class LinkDialogAction implements Function0Adapter {
    public final ValueState linkState;
    public final Context context;
    public final int kind;

    public LinkDialogAction(ValueState linkState, Context context) {
        this(context, linkState, 0);
    }

    public LinkDialogAction(Context context, ValueState linkState, int kind) {
        this.linkState = linkState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String link = (String) linkState.getValue();
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText("invite", link));
        Toast.makeText(context, link, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
