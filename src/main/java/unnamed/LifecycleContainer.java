package unnamed;

import java.util.ArrayList;

/** A lifecycle and the result observers added to it for one registry key (androidx ActivityResultRegistry.LifecycleContainer). */
public final class LifecycleContainer {
    public final LifecycleTracker lifecycle;
    public final ArrayList<LifecycleStateObserver> observers = new ArrayList<>();

    public LifecycleContainer(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleStateObserver observer : observers) lifecycle.removeObserver(observer);
        observers.clear();
    }
}
