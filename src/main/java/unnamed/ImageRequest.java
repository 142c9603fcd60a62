package unnamed;

import android.util.Size;

/**
 * One image request (Coil ImageRequest): the data (File, path, Uri or Bitmap), the precision e, the
 * size resolver v (a DisplaySizeResolver or a fixed Size) and, in y, what the caller set itself.
 */
public final class ImageRequest {
    public final Object data;
    public final Precision e;
    public final Object v;
    public final Defined y;

    /** size null: sized to the display. */
    public ImageRequest(Object data, Size size, Precision precision) {
        this.data = data;
        this.e = precision;
        this.y = new Defined(size);
        this.v = size != null ? size : new DisplaySizeResolver();
    }

    public ImageRequest(Object data) {
        this(data, null, Precision.AUTOMATIC);
    }

    /** The options the caller set (null where left to the defaults); a is the size. */
    public static final class Defined {
        public final Size a;

        Defined(Size a) {
            this.a = a;
        }
    }
}
