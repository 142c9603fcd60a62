package unnamed;

/** State of the secure storage screen kept above the routes: one per nav host, handed to the secure_storage route. */
public final class SecureStorageHolder {
}
