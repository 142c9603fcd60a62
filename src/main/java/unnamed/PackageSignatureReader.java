package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads the signatures of an installed package; kind picks the way (subclasses). */
public abstract class PackageSignatureReader {
    public final int kind;

    public PackageSignatureReader(int kind) {
        this.kind = kind;
    }

    public abstract Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
