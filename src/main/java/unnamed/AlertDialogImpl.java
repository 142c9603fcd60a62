package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

/** appcompat's AlertDialog: a dialog whose content its AlertDialogController lays out. */
public class AlertDialogImpl extends Dialog {
    public final AlertDialogController controller;

    public AlertDialogImpl(Context context, int themeResId) {
        super(context, resolveTheme(context, themeResId));
        controller = new AlertDialogController(getContext(), this);
    }

    /** A theme given by resource id as is; else the context theme's alertDialogTheme. */
    public static int resolveTheme(Context context, int themeResId) {
        if (((themeResId >>> 24) & 0xFF) >= 1) return themeResId;
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(controller.install());
    }
}
