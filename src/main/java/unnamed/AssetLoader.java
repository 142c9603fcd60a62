package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetLoader {

    public boolean loaded = false;
    public AssetEntry[] entries;
    public byte[] bytes;
    public final ErrorReporter listener;
    public final String assetName;
    public final Executor executor;
    public final File assetFile;
    public final byte[] sdkBytes;

    public AssetLoader(AssetManager assetManager, Executor executor, ErrorReporter listener, String assetName, File assetFile) {
        this.executor = executor;
        this.listener = listener;
        this.assetName = assetName;
        this.assetFile = assetFile;
        int sdk = Build.VERSION.SDK_INT;
        byte[] sdkBytes;
        // Every SDK level from 31 up shares one table; below 24 no table is chosen and sdkBytes
        // stays null.
        if (sdk >= 31) {
            sdkBytes = KeyTable.FOR_API_31; // Android 31+
        } else {
            switch (sdk) {
                case 24:
                case 25:
                    sdkBytes = KeyTable.FOR_API_24;
                    break;
                case 26:
                    sdkBytes = KeyTable.FOR_API_26;
                    break;
                case 27:
                    sdkBytes = KeyTable.FOR_API_27;
                    break;
                case 28:
                // Levels 28, 29 and 30 share the same table.
                case 29:
                case 30:
                    sdkBytes = KeyTable.FOR_API_28;
                    break;
                default:
                    sdkBytes = null;
                    break;
            }
        }
        this.sdkBytes = sdkBytes;
    }

    /**
     * Returns null when the asset cannot be opened as a file descriptor, so callers must check for
     * null.
     */
    public final FileInputStream openAssetStream(AssetManager assetManager, String path) throws IOException {
        try {
            return assetManager.openFd(path).createInputStream();
        } catch (FileNotFoundException ex) {
            final String message = ex.getMessage();
            // Only a "not found" whose message mentions compression is reported; other misses just
            // return null.
            if (message != null && message.contains("compressed")) {
                this.listener.report();
            }
        }
        return null;
    }

    public final void postTask(int kind, Serializable data) {
        // The task always gets 3 as its second argument, whatever kind is passed.
        final AssetTask task = new AssetTask(kind, 3, this, data);
        this.executor.execute(task);
    }
}
