package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Size;
import android.webkit.MimeTypeMap;

import java.io.File;

/** The loader's extra decoder: a frame of a video file as its thumbnail (BitmapFactory reads no video). */
public final class ExtraDecoderFactory implements LoaderComponents.Decoder {
    @Override
    public Bitmap decode(File file, Size target) {
        String name = file.getName();
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        if (mime == null || !mime.startsWith("video/")) return null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            return retriever.getFrameAtTime(0L);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
