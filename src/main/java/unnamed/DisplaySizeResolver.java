package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;

/** Sizes a request to the display (Coil DisplaySizeResolver): the size used when the request names none. */
public final class DisplaySizeResolver {
    public Size size(Context context) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        return new Size(Math.max(1, m.widthPixels), Math.max(1, m.heightPixels));
    }
}
