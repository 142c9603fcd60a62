package unnamed;

import android.os.Bundle;

/** The saved state of one back stack entry (androidx NavBackStackEntryState), read from its Bundle. */
public final class SavedEntryState {
    public static final String ID = "nav-entry-state:id", DESTINATION_ID = "nav-entry-state:destination-id",
            ARGS = "nav-entry-state:args", ROUTE = "nav-entry-state:route";
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final String route;

    public SavedEntryState(Bundle bundle) {
        id = bundle.getString(ID);
        destinationId = bundle.getInt(DESTINATION_ID);
        args = bundle.getBundle(ARGS);
        route = bundle.getString(ROUTE);
    }

    public static Bundle of(StackEntry entry) {
        Bundle b = new Bundle();
        b.putString(ID, entry.id);
        b.putInt(DESTINATION_ID, entry.destination.getId());
        b.putBundle(ARGS, entry.arguments);
        b.putString(ROUTE, entry.route);
        return b;
    }
}
