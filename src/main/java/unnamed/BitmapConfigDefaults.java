package unnamed;

import android.graphics.Bitmap;

/** The image loader's default bitmap config: ARGB_8888, which a software canvas can draw. */
public final class BitmapConfigDefaults {
    public static final Bitmap.Config b = Bitmap.Config.ARGB_8888;

    private BitmapConfigDefaults() {
    }
}
