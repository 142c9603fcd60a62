/*
 * Reads a package's signing certificates through PackageManager; NameNotFoundException propagates
 * when no such package is installed.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureResolver extends PackageSignatureReader {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, without which signatures is not filled.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public SignatureResolver(int kind) {
        super(kind);
    }
}
