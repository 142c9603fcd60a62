package unnamed;

/** An authenticated cipher (Tink's AEAD); declares nothing yet. */
public interface AeadCipher {
}
