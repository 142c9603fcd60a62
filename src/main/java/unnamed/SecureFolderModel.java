package unnamed;

/** The secure folder's model as BiometricUnlockContent hands it to its unlock callback and dialog body; no member is called. */
public interface SecureFolderModel {
}
