package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A navigator's view of the back stack (androidx NavigatorState): backStack holds this navigator's
 * entries; pushEntry and popEntry change the controller's back stack through it.
 */
public final class NavigatorState {
    public final NavControllerImpl controller;
    public final NavigatorBase navigator;
    private final MutableStateFlow entries = StateFlowKt.MutableStateFlow(new ArrayList<StackEntry>());
    public final StateHolder backStack = new StateHolder(entries);

    public NavigatorState(NavControllerImpl controller, NavigatorBase navigator) {
        this.controller = controller;
        this.navigator = navigator;
    }

    public void pushEntry(StackEntry entry) {
        controller.push(entry);
    }

    /** Pops the entry and every entry above it. */
    public void popEntry(StackEntry entry, boolean saveState) {
        controller.popFrom(entry, saveState);
    }

    /** The entry's transition has finished (no transitions here: nothing left to do). */
    public void markComplete(StackEntry entry) {
    }

    /** Called by the controller after each change: this navigator's entries, bottom to top. */
    void update(List<StackEntry> all) {
        ArrayList<StackEntry> mine = new ArrayList<>();
        for (StackEntry e : all) if (e.destination.navigatorName.equals(navigator.name())) mine.add(e);
        entries.setValue(mine);
    }
}
