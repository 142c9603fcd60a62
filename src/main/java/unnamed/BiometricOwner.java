package unnamed;

/** The biometric lock's owner as the screens hold it (its members are the ones its other callers need). */
public class BiometricOwner {
}
