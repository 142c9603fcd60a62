package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lifecycle registry (androidx LifecycleRegistry): holds the owner's state and moves every observer
 * step by step to it, down in reverse order of addition, up in order of addition.
 */
public final class LifecycleTracker {
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;
    public final ScopeRefHolder scopeRef = new ScopeRefHolder();
    private final WeakReference<LayoutProvider> owner;
    private final LinkedHashMap<LifecycleStateObserver, LifecycleStage[]> observers = new LinkedHashMap<>();
    private boolean syncing;
    private boolean stateChanged;

    public LifecycleTracker(LayoutProvider owner) {
        this.owner = new WeakReference<>(owner);
    }

    public LifecycleStage currentState() {
        return currentState;
    }

    public void setCurrentState(LifecycleStage state) {
        moveTo(state);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        moveTo(event.targetState());
    }

    public void addObserver(LifecycleStateObserver observer) {
        LifecycleStage initial = currentState == LifecycleStage.DESTROYED ? LifecycleStage.DESTROYED : LifecycleStage.INITIALIZED;
        if (observers.containsKey(observer)) return;
        LifecycleStage[] state = {initial};
        observers.put(observer, state);
        if (owner.get() == null) return;
        while (state[0].compareTo(currentState) < 0 && observers.containsKey(observer)) {
            LifecycleEvent event = LifecycleEvent.upFrom(state[0]);
            if (event == null) throw new IllegalStateException("no event up from " + state[0]);
            dispatch(observer, state, event);
        }
        if (!syncing) sync();
    }

    public void removeObserver(LifecycleStateObserver observer) {
        observers.remove(observer);
    }

    private void moveTo(LifecycleStage next) {
        if (currentState == next) return;
        if (currentState == LifecycleStage.INITIALIZED && next == LifecycleStage.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner.get());
        }
        currentState = next;
        if (syncing) {
            stateChanged = true;
            return;
        }
        sync();
        if (currentState == LifecycleStage.DESTROYED) observers.clear();
    }

    private void sync() {
        if (owner.get() == null) return;
        syncing = true;
        try {
            do {
                stateChanged = false;
                List<Map.Entry<LifecycleStateObserver, LifecycleStage[]>> entries = new ArrayList<>(observers.entrySet());
                for (int i = entries.size() - 1; i >= 0 && !stateChanged; i--) {
                    Map.Entry<LifecycleStateObserver, LifecycleStage[]> e = entries.get(i);
                    while (e.getValue()[0].compareTo(currentState) > 0 && !stateChanged && observers.containsKey(e.getKey())) {
                        dispatch(e.getKey(), e.getValue(), LifecycleEvent.downFrom(e.getValue()[0]));
                    }
                }
                for (int i = 0; i < entries.size() && !stateChanged; i++) {
                    Map.Entry<LifecycleStateObserver, LifecycleStage[]> e = entries.get(i);
                    while (e.getValue()[0].compareTo(currentState) < 0 && !stateChanged && observers.containsKey(e.getKey())) {
                        dispatch(e.getKey(), e.getValue(), LifecycleEvent.upFrom(e.getValue()[0]));
                    }
                }
            } while (stateChanged);
        } finally {
            syncing = false;
        }
    }

    private void dispatch(LifecycleStateObserver observer, LifecycleStage[] state, LifecycleEvent event) {
        LifecycleStage target = event.targetState();
        if (target.compareTo(state[0]) < 0) state[0] = target;
        observer.onStateChanged(owner.get(), event);
        state[0] = target;
    }
}
