package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.LruCache;
import android.util.Size;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The app's image loader (Coil ImageLoader, plain): decodes files, paths, Uris and bitmaps with
 * BitmapFactory (after the decoders in components), sampled down to the request's size, and keeps
 * them in a memory cache. execute loads at once; enqueue loads on the fetcher dispatcher into a view.
 */
public final class AppImageLoader {
    public final Context context;
    public final LoaderComponents components;
    public final DefaultRequestOptions defaults;
    public final LruCache<String, Bitmap> memoryCache;

    public AppImageLoader(Context context, LoaderComponents components, DefaultRequestOptions defaults) {
        this.context = context;
        this.components = components;
        this.defaults = defaults;
        this.memoryCache = new LruCache<String, Bitmap>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getAllocationByteCount();
            }
        };
    }

    /** Loads the request's image on the calling thread; throws IOException when it cannot be read. */
    public Bitmap execute(ImageRequest request) throws IOException {
        Size target = request.v instanceof DisplaySizeResolver ? ((DisplaySizeResolver) request.v).size(context) : (Size) request.v;
        boolean exact = !RequestDefaults.canReuse(request);
        // An exact request is cached per size; an inexact one per data.
        String key = String.valueOf(request.data) + (exact ? "#" + target.getWidth() + "x" + target.getHeight() : "");
        if (defaults.memoryCachePolicy.readEnabled) {
            Bitmap cached = memoryCache.get(key);
            if (cached != null) return cached;
        }
        Bitmap bitmap = decode(request.data, target, exact);
        if (defaults.memoryCachePolicy.writeEnabled) memoryCache.put(key, bitmap);
        return bitmap;
    }

    /** Shows the placeholder, loads off the main thread, then shows the image through the transition (or the error drawable). */
    public void enqueue(ImageRequest request, ImageView view) {
        if (request.data == null) {
            view.setImageDrawable(defaults.fallback != null ? defaults.fallback : defaults.error);
            return;
        }
        if (defaults.placeholder != null) view.setImageDrawable(defaults.placeholder);
        defaults.fetcherDispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            Drawable result;
            try {
                result = new BitmapDrawable(view.getResources(), execute(request));
            } catch (IOException | RuntimeException e) {
                result = null;
            }
            Drawable shown = result;
            defaults.interceptorDispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                if (shown != null) defaults.transitionFactory.transition(view, shown);
                else view.setImageDrawable(defaults.error);
            });
        });
    }

    private Bitmap decode(Object data, Size target, boolean exact) throws IOException {
        if (data instanceof Bitmap) return (Bitmap) data;
        File file = data instanceof File ? (File) data : data instanceof String ? new File((String) data) : null;
        byte[] bytes = null;
        if (data instanceof Uri) {
            Uri uri = (Uri) data;
            if ("file".equals(uri.getScheme())) file = new File(uri.getPath());
            else try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) throw new IOException("Cannot open " + uri);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                bytes = out.toByteArray();
            }
        }
        if (file == null && bytes == null) throw new IllegalArgumentException("Unsupported image data: " + data);
        Bitmap bitmap = null;
        if (file != null) {
            if (!file.isFile()) throw new IOException("No such file: " + file);
            for (Object factory : components.decoderFactories) {
                if (factory instanceof LoaderComponents.Decoder && (bitmap = ((LoaderComponents.Decoder) factory).decode(file, target)) != null) break;
            }
        }
        if (bitmap == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(file, bytes, options);
            if (options.outWidth > 0 && options.outHeight > 0) {
                options.inJustDecodeBounds = false;
                // The largest power of two that keeps both sides at least the target's.
                int sample = 1;
                while (options.outWidth / (sample * 2) >= target.getWidth() && options.outHeight / (sample * 2) >= target.getHeight()) sample *= 2;
                options.inSampleSize = sample;
                options.inPreferredConfig = config();
                bitmap = decode(file, bytes, options);
            }
        }
        if (bitmap == null) throw new IOException("Cannot decode " + data);
        if (exact) {
            // Exact: scaled to fit inside the target.
            float scale = Math.min((float) target.getWidth() / bitmap.getWidth(), (float) target.getHeight() / bitmap.getHeight());
            int w = Math.max(1, Math.round(bitmap.getWidth() * scale)), h = Math.max(1, Math.round(bitmap.getHeight() * scale));
            if (w != bitmap.getWidth() || h != bitmap.getHeight()) bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
        }
        return bitmap;
    }

    private static Bitmap decode(File file, byte[] bytes, BitmapFactory.Options options) {
        return file != null ? BitmapFactory.decodeFile(file.getPath(), options) : BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    private Bitmap.Config config() {
        Bitmap.Config config = defaults.bitmapConfig;
        if (config == Bitmap.Config.HARDWARE && !defaults.allowHardware) return Bitmap.Config.ARGB_8888;
        if (config == Bitmap.Config.RGB_565 && !defaults.allowRgb565) return Bitmap.Config.ARGB_8888;
        return config;
    }
}
