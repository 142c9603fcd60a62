package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** Hands an alert dialog list's item click to the builder's listener and closes the dialog. */
public class ItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertDialogParams params;
    public final AlertDialogController controller;

    public ItemClickListener(AlertDialogParams params, AlertDialogController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.onClickListener.onClick(controller.dialog, position);
        if (!params.isSingleChoice) controller.dialog.dismiss();
    }
}
