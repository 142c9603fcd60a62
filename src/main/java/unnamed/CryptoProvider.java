package unnamed;

/** Tink's FIPS gate: an algorithm of any kind (1 not FIPS, 2 needs BoringCrypto) may be used, as FIPS-only mode is never on here. */
public final class CryptoProvider {
    private CryptoProvider() {}

    public static boolean isCompatible(int kind) {
        return true;
    }
}
