package unnamed;

import java.util.ArrayList;

/** A list of pending tasks (Compose MutableVector of callbacks): removeLast takes the newest. */
public class TaskQueue extends ArrayList<Object> {
    public Object removeLast() {
        return remove(size() - 1);
    }
}
