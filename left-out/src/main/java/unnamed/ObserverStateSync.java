/*
 * Moves one observer's state toward the registry's state, one event per pass, as a callback over a
 * map entry from an observer to its entry. Mode 0 walks the state down and any other mode walks it
 * up. Each pass re-reads both states, the registry's interrupted flag and whether the observer is
 * still in the registry's observer map. The walk therefore stops once the states meet, the
 * registry is interrupted, the observer is gone after a dispatch, or no event fits. The registry's
 * parentStates list is used as a stack around each dispatch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ObserverStateSync implements BooleanCallback {
    /**
     * Selects the direction in invoke: 0 walks down, any other value walks up.
     */
    public final int mode;
    public final StateRegistry observer;
    public final LayoutProvider owner;

    public ObserverStateSync(StateRegistry registry, LayoutProvider owner, int i) {
        this.mode = i;
        this.observer = registry;
        this.owner = owner;
    }

    @Override // unnamed.BooleanCallback
    public final Object invoke(Object obj) {
        ArrayList parentStates;
        int i = this.mode;
        Unit unit = Unit.a;
        LayoutProvider owner = this.owner;
        StateRegistry registry = this.observer;
        // The argument must be a Map.Entry whose key is a StateObserver and whose value is its
        // ObserverEntry; any other type fails the casts.
        Map.Entry entry = (Map.Entry) obj;
        switch (i) {
            case 0: {
                // Calling getClass on a null entry throws NullPointerException before any state is
                // read.
                entry.getClass();
                StateObserver observerKey = (StateObserver) entry.getKey();
                ObserverEntry observerEntry = (ObserverEntry) entry.getValue();
                while (true) {
                    StateLevel current = observerEntry.state;
                    StateLevel target = registry.state;
                    parentStates = registry.parentStates;
                    // The down walk runs only while the entry's state is above the target.
                    if (current.compareTo(target) > 0 && !registry.interrupted) {
                        ObserverList observers = registry.observers;
                        observers.getClass();
                        observerKey.getClass();
                        if (((EntryMap) observers.entries).containsKey(observerKey)) {
                            EventCompanion companion = StateEvent.Companion;
                            StateLevel level = observerEntry.state;
                            companion.getClass();
                            level.getClass();
                            int ordinal = level.ordinal();
                            StateEvent event;
                            // Ordinals 2, 3 and 4 map to ON_DESTROY, ON_STOP and ON_PAUSE; for
                            // example an entry at ordinal 4 gets ON_PAUSE, and the next pass
                            // re-reads its state.
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    event = StateEvent.ON_STOP;
                                } else if (ordinal == 4) {
                                    event = StateEvent.ON_PAUSE;
                                } else {
                                    event = null;
                                }
                            } else {
                                event = StateEvent.ON_DESTROY;
                            }
                            if (event != null) {
                                // The event's target state is pushed for the length of the
                                // dispatch and popped straight after, which keeps parentStates
                                // balanced.
                                parentStates.add(event.targetState());
                                observerEntry.dispatchEvent(owner, event);
                                ListOps.removeLast(parentStates);
                            } else {
                                // Any other ordinal has no downward event; if raise returns, the
                                // method yields null instead of the unit value.
                                Failures.raise("no event down from ", observerEntry.state);
                                unit = null;
                                break;
                            }
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return unit;
            }
            default: {
                entry.getClass();
                StateObserver observerKey = (StateObserver) entry.getKey();
                ObserverEntry observerEntry = (ObserverEntry) entry.getValue();
                while (true) {
                    StateLevel current = observerEntry.state;
                    StateLevel target = registry.state;
                    parentStates = registry.parentStates;
                    // The up walk runs only while the entry's state is below the target.
                    if (current.compareTo(target) < 0 && !registry.interrupted) {
                        ObserverList observers = registry.observers;
                        observers.getClass();
                        observerKey.getClass();
                        if (((EntryMap) observers.entries).containsKey(observerKey)) {
                            // Here the entry's current state, not the event's target, is pushed,
                            // and it is pushed before the event is chosen.
                            parentStates.add(observerEntry.state);
                            EventCompanion companion = StateEvent.Companion;
                            StateLevel level = observerEntry.state;
                            companion.getClass();
                            level.getClass();
                            int ordinal2 = level.ordinal();
                            StateEvent event2;
                            // Ordinals 1, 2 and 3 map to ON_CREATE, ON_START and ON_RESUME; an
                            // entry at ordinal 1 below a target at ordinal 3 gets ON_CREATE, then
                            // ON_START on a later pass if the dispatch has moved its state.
                            if (ordinal2 != 1) {
                                if (ordinal2 == 2) {
                                    event2 = StateEvent.ON_START;
                                } else if (ordinal2 == 3) {
                                    event2 = StateEvent.ON_RESUME;
                                } else {
                                    event2 = null;
                                }
                            } else {
                                event2 = StateEvent.ON_CREATE;
                            }
                            if (event2 != null) {
                                observerEntry.dispatchEvent(owner, event2);
                                ListOps.removeLast(parentStates);
                            } else {
                                Failures.raise("no event up from ", observerEntry.state);
                                unit = null;
                                break;
                            }
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
