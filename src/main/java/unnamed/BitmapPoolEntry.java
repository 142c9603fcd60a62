/*
 * Decoder output buffer that carries a decoded Bitmap and is handed back to its decoder by
 * release.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolEntry extends DecoderOutputBuffer {
    public Bitmap bitmap;
    public final BitmapDecoder decoder;

    public BitmapPoolEntry(BitmapDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public final void clear() {
        this.bitmap = null;
        this.flags = 0;
        this.timeUs = 0L;
        this.shouldBeSkipped = false;
    }

    @Override
    public final void release() {
        this.decoder.releaseOutputBuffer(this);
    }
}
