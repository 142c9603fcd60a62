package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * An alert dialog's parts (appcompat AlertController): title or custom title, icon, list, custom view and buttons;
 * install lays them out as the dialog's content.
 */
public class AlertDialogController {
    public final DialogInterface dialog;
    public final Context context;
    public CharSequence title;
    public View customTitleView;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    public View view;
    public boolean viewSpacingSpecified;
    public ListView listView;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public int listLayout, singleChoiceItemLayout = android.R.layout.select_dialog_singlechoice, listItemLayout = android.R.layout.select_dialog_item;
    private final CharSequence[] buttonTexts = new CharSequence[3];
    private final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];

    public AlertDialogController(Context context, DialogInterface dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    /** whichButton: -1 positive, -2 negative, -3 neutral. */
    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        buttonTexts[-whichButton - 1] = text;
        buttonListeners[-whichButton - 1] = listener;
    }

    public View install() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (customTitleView != null) root.addView(customTitleView);
        else if (title != null) {
            titleView = new TextView(context);
            titleView.setText(title);
            root.addView(titleView);
        }
        if (listView != null) {
            listView.setAdapter(adapter);
            if (checkedItem > -1) listView.setItemChecked(checkedItem, true);
            root.addView(listView);
        }
        if (view != null) root.addView(view);
        LinearLayout buttons = new LinearLayout(context);
        for (int i = 2; i >= 0; i--) {
            if (buttonTexts[i] == null) continue;
            Button b = new Button(context);
            b.setText(buttonTexts[i]);
            int which = -i - 1;
            DialogInterface.OnClickListener l = buttonListeners[i];
            b.setOnClickListener(v -> {
                if (l != null) l.onClick(dialog, which);
                dialog.dismiss();
            });
            buttons.addView(b);
        }
        root.addView(buttons);
        return root;
    }
}
