package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * The file pickers' part of an upload: each picked document is copied under its own name into a folder of its own in
 * cache/upload_tmp (the "copying to temp" dialog shows meanwhile) and handed to onUploadFile(path, name); the single
 * picker's copy goes through BiometricAndFileTask kind 1, which holds a large one in pendingUpload for the
 * confirmation instead. The camera's photo is saved into the cache and handed on alike.
 */
final class UploadCopier {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UploadCopier() {}

    static void copyAndUpload(Context context, List<Uri> uris, SnapshotMutableStateImpl preparing, Function2Adapter onUploadFile, SnapshotMutableStateImpl pendingUpload) {
        if (uris.isEmpty()) return;
        preparing.setValue(Boolean.TRUE);
        new Thread(() -> {
            for (Uri uri : uris) {
                try {
                    String name = displayName(context, uri);
                    File dir = new File(context.getCacheDir(), "upload_tmp/" + System.nanoTime());
                    dir.mkdirs();
                    File copy = new File(dir, new File(name).getName());
                    try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
                        if (in == null) continue;
                        byte[] buf = new byte[64 * 1024];
                        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    }
                    MAIN.post(() -> {
                        if (pendingUpload != null) new BiometricAndFileTask(copy, name, onUploadFile, pendingUpload, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
                        else onUploadFile.c(copy.getAbsolutePath(), name);
                    });
                } catch (Exception e) {
                    Log.w("Upload", "copy failed: " + uri, e);
                }
            }
            MAIN.post(() -> preparing.setValue(Boolean.FALSE));
        }, "upload-copy").start();
    }

    /** The held large file was not wanted (the confirmation's Cancel or dismiss): its copy and folder go. */
    static void discard(Object pending) {
        if (!(pending instanceof ObjectPair) || !(((ObjectPair) pending).a instanceof File)) return;
        File copy = (File) ((ObjectPair) pending).a;
        copy.delete();
        copy.getParentFile().delete();
    }

    /** The camera's photo: written as JPEG (quality 100) to cache/IMG_<millis>.jpg and handed to onUploadFile(path, name). */
    static void savePhoto(Context context, android.graphics.Bitmap photo, SnapshotMutableStateImpl busy, Function2Adapter onUploadFile) {
        busy.setValue(Boolean.TRUE);
        new Thread(() -> {
            String name = "IMG_" + System.currentTimeMillis() + ".jpg";
            File file = new File(context.getCacheDir(), name);
            try (OutputStream out = new FileOutputStream(file)) {
                photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, out);
                MAIN.post(() -> onUploadFile.c(file.getAbsolutePath(), name));
            } catch (Exception e) {
                Log.w("Upload", "photo not saved", e);
            }
            MAIN.post(() -> busy.setValue(Boolean.FALSE));
        }, "upload-photo").start();
    }

    static String displayName(Context context, Uri uri) {
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) return c.getString(0);
        } catch (RuntimeException e) {
            // not a content provider document: fall back to the path
        }
        String last = uri.getLastPathSegment();
        return last == null ? "file" : last.substring(last.lastIndexOf('/') + 1);
    }
}
