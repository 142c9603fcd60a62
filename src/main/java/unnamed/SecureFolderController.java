package unnamed;

/** The secure folder's controller as BiometricUnlockContent hands it to its unlock callback and dialog body; no member is called. */
public interface SecureFolderController {
}
