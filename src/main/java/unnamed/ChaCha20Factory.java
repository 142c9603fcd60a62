/*
 * Builds a primary and a secondary ChaCha20-Poly1305 cipher from one key, and refuses in FIPS
 * mode.
 */
package unnamed;

public final class ChaCha20Factory extends GateBase {
    public final int variant;

    public ChaCha20Factory(int variant, byte[] key) {
        super(0);
        this.variant = variant;
        // When the check fails, the failure is reported and construction throws, so no instance is
        // produced.
        if (!HashHelper.isFipsCompatible(1)) {
            Log2.reportFailure("Can not use ChaCha20Poly1305 in FIPS-mode.");
            throw null;
        }
        // variant must be assigned before this line because create reads it. Opmode 1 builds
        // primary and opmode 0 builds secondary.
        primary = create(1, key);
        secondary = create(0, key);
    }

    @Override
    public final AeadCipher create(int opmode, byte[] key) {
        switch (this.variant) {
            case 0:
                return new ChaCha20Poly1305(opmode, 0, key);
            default:
                return new ChaCha20Poly1305(opmode, 1, key);
        }
    }
}
