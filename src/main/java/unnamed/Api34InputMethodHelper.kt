package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

/** Input method calls that exist only on newer Android; callers check the API level first. */
object Api34InputMethodHelper {
    @JvmStatic
    fun startStylusHandwriting(manager: InputMethodManager, view: View) {
        manager.startStylusHandwriting(view)
    }
}
