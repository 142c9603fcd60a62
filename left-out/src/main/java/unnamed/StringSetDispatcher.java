/*
 * Turns each string in a set into a NamedEntry paired with one shared name, and submits one
 * InsertTask per entry to the dispatch queue. An LruStore constructed with 8 is created alongside
 * the queue.
 */
package unnamed;

import java.util.Set;

public final class StringSetDispatcher {
    public final TaskQueue dispatchQueue;
    public final LruStore lruCache;

    public StringSetDispatcher(TaskQueue dispatchQueue) {
        this.dispatchQueue = dispatchQueue;
        this.lruCache = new LruStore(8);
    }

    public final void dispatchAll(String name, Set values) {
        // Both getClass calls reject a null name or set with a NullPointerException before any
        // task is queued.
        name.getClass();
        values.getClass();
        for (String value : (Set<String>) values) {
            NamedEntry entry = new NamedEntry(value, name);
            InsertTask task = new InsertTask(0, this, entry);
            MiscHelpers.runTask(this.dispatchQueue, false, true, task);
        }
    }
}
