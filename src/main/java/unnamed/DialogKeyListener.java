package unnamed;

import android.content.DialogInterface;

/** A dialog's key listener (DialogInterface.OnKeyListener). */
public interface DialogKeyListener extends DialogInterface.OnKeyListener {
}
