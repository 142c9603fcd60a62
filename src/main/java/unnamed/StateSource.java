package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A source of state changes with its listeners. */
public class StateSource {
    public final List<StateListener> listeners = new CopyOnWriteArrayList<>();

    public void removeListener(StateListener listener) { listeners.remove(listener); }
}
