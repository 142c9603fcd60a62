package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** A text-input session bound to view; its input method manager is looked up once, when first asked for. */
class InputMethodSession(@JvmField val view: View) {
    private val manager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    fun inputMethodManager(): InputMethodManager = manager
}
