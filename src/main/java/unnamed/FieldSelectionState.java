package unnamed;

/** A text field's selection manager state (Compose TextFieldSelectionManager): handles shown, which, and whether selecting. */
public class FieldSelectionState {
    public boolean handlesVisible;
    public HandleState handleState = HandleState.None;
    public boolean selectionActive;

    public void setHandlesVisible(boolean visible) {
        this.handlesVisible = visible;
    }

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }

    public void setSelectionActive(boolean active) {
        this.selectionActive = active;
    }
}
