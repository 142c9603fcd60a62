package unnamed;

/** Where fetched image data came from (coil DataSource). */
public enum DataOrigin {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
