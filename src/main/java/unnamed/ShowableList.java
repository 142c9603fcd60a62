package unnamed;

/** A popup that shows a list (appcompat ShowableListMenu). */
public interface ShowableList {
    void show();

    void dismiss();

    boolean isShowing();

    ForwardingListView getListView();
}
