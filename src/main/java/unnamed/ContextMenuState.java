/*
 * Keeps the menu status in snapshot state, starting from `ClosedMenuStatus.a`. `equals`,
 * `hashCode` and `toString` all read the current status, so two instances compare equal exactly
 * while their statuses do, and the hash code changes when the status changes.
 */
package unnamed;

public final class ContextMenuState {
    public final SnapshotMutableState state = StateUtils.J(ClosedMenuStatus.a);

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuState)) {
            return false;
        }
        return Intrinsics.k((MenuStatus) ((ContextMenuState) obj).state.getValue(), (MenuStatus) this.state.getValue());
    }

    public final int hashCode() {
        return ((MenuStatus) this.state.getValue()).hashCode();
    }

    public final String toString() {
        return "ContextMenuState(status=" + ((MenuStatus) this.state.getValue()) + ")";
    }
}
