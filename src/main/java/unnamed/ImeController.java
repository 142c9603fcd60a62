/*
 * Shows and hides the soft keyboard for a view, through its WindowInsetsController when one is
 * available and through the base class otherwise.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController extends ImeControllerBase {
    public View view;

    public ImeController(View view) {
        super(view);
        this.view = view;
    }

    @Override
    public final void hide() {
        View view = this.view;
        WindowInsetsController wic = view != null ? view.getWindowInsetsController() : null;
        if(wic != null) {
            // The flag starts false and goes to the listener registered next; if it is still false
            // after registering, the keyboard is also hidden through InputMethodManager before the
            // insets call.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ControllableInsetsListener listener = new ControllableInsetsListener(atomicBoolean);
            wic.addOnControllableInsetsChangedListener(listener);
            if(!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            // The listener is needed only for that check, so it is removed before the IME insets
            // type is hidden.
            wic.removeOnControllableInsetsChangedListener(listener);
            wic.hide(WindowInsets.Type.ime());
        } else {
            super.hide();
        }

    }

    @Override
    public final void show() {
        View view = this.view;
        if(view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }

        WindowInsetsController controller = view != null ? view.getWindowInsetsController() : null;
        if(controller != null) {
            controller.show(WindowInsets.Type.ime());
        }

        // The base show runs whether or not an insets controller was found.
        super.show();
    }
}
