/*
 * Holds one request's key, value, payload bytes, descriptor, callback, flags, tag and options, all
 * fixed at construction.
 */
package unnamed;

import java.util.Arrays;

public final class RequestEntry {
    public final byte[] data;
    public final EntryDescriptor descriptor;
    public final EntryCallback callback;
    public final Object key;
    public final int flags;
    public final Object value;
    public final EntryOptions options;
    public final String tag;
    public RequestEntry(Object key, Object value, byte[] data, EntryDescriptor descriptor, EntryCallback callback, int flags, String tag, EntryOptions options) {
        this.key = key;
        this.value = value;
        // Stores a copy, so later writes to the caller's array are not seen here; a null array
        // throws NullPointerException at construction.
        this.data = Arrays.copyOf(data, data.length);
        this.descriptor = descriptor;
        this.callback = callback;
        this.flags = flags;
        this.tag = tag;
        this.options = options;
    }
}
