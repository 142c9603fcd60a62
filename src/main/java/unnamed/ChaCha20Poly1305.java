package unnamed;

/** A ChaCha20-Poly1305 AEAD for one direction (opmode 1 seals, 0 opens) and key; variant picks plain (0) or X (1)
 *  ChaCha20-Poly1305. */
public final class ChaCha20Poly1305 implements AeadCipher {
    public final int opmode;
    public final int variant;
    public final byte[] key;

    public ChaCha20Poly1305(int opmode, int variant, byte[] key) {
        this.opmode = opmode;
        this.variant = variant;
        this.key = key.clone();
    }
}
