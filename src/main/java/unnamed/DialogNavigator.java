/*
 * Navigator for dialog destinations that keeps its back stack in navState(). Navigating pushes
 * each entry in list order. Popping removes an entry and then marks every entry positioned after
 * it complete.
 */
package unnamed;

import java.util.List;

@NavigatorKind("dialog")
public final class DialogNavigator extends NavigatorBase {

    @Override
    public final NavNode createNode() {
        ContextRef unused = ContextDefaults.DEFAULT;
        return new DialogNode(this);
    }

    @Override
    public final void navigateAll(List list, NavOptionsSpec target) {
        for (StackEntry entry : (List<StackEntry>) list) {
            navState().pushEntry(entry);
        }
    }

    @Override
    public final void popTo(StackEntry entry, boolean saveState) {
        navState().popEntry(entry, saveState);
        // The index is looked up after popEntry, in the current back-stack list. If the entry is
        // no longer present, indexOf gives -1 and every remaining entry counts as above it.
        int index = ((List) navState().backStack.current.getValue()).indexOf(entry);
        int position = 0;
        for (Object item : (Iterable) navState().backStack.current.getValue()) {
            int nextPosition = position + 1;
            // Only true once the int position counter has wrapped past Integer.MAX_VALUE.
            if (position < 0) {
                FlowFactory.throwIndexOverflow();
                throw null;
            }
            StackEntry child = (StackEntry) item;
            // Entries above the popped one are finished.
            if (position > index) navState().markComplete(child);
            position = nextPosition;
        }
    }
}
