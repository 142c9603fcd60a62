package unnamed;

/** a: checks an AES key size (16 or 32 bytes), IllegalArgumentException otherwise. */
public final class AesKeySizeValidator {
    private AesKeySizeValidator() {}

    public static void a(int sizeInBytes) {
        if (sizeInBytes != 16 && sizeInBytes != 32) throw new IllegalArgumentException("invalid key size " + sizeInBytes + "; only 128-bit and 256-bit AES keys are supported");
    }
}
