package unnamed;

import java.util.ArrayDeque;

/** A deque of saved entry states (kotlin ArrayDeque as the restore code names it). */
public final class EntryDeque extends ArrayDeque<Object> {
    public EntryDeque(int capacity) { super(Math.max(capacity, 1)); }
}
