/*
 * Holds an AES key for GCM use and picks the parameter spec for an IV. The constructor does not
 * complete when CryptoProvider.isCompatible(2) is false, and otherwise wraps the key bytes in an
 * AES SecretKeySpec. createParameterSpec returns a GCM spec with a 128-bit tag, except on Android
 * at API 19 or lower, where it returns a plain IvParameterSpec.
 */
package unnamed;

import android.os.Build;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmHelper {
    public static final ParamsFactory DEFAULT_FACTORY = new ParamsFactory(7);

    public final boolean isReady;
    public final SecretKeySpec secretKey;

    public AesGcmHelper(byte[] keyMaterial) {
        if (!CryptoProvider.isCompatible(2)) {
            ViewEvent.s("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }

        AesKeySizeValidator.a(keyMaterial.length);
        this.secretKey = new SecretKeySpec(keyMaterial, "AES");
        this.isReady = true;
    }

    public static AlgorithmParameterSpec createParameterSpec(byte[] iv) {
        int ivLen = iv.length;
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            int apiLevel = PlatformInfo.apiLevel;
            Integer sdkInt;
            if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                sdkInt = Build.VERSION.SDK_INT;
            } else {
                sdkInt = null;
            }

            int actualSdkInt = sdkInt != null ? sdkInt.intValue() : -1;
            // Example: SDK_INT 19 gives an IvParameterSpec over the whole IV; SDK_INT 21 falls
            // through to the GCM spec.
            if (actualSdkInt <= 19) {
                return new IvParameterSpec(iv, 0, ivLen);
            }
        }
        return new GCMParameterSpec(128, iv, 0, ivLen);
    }
}
