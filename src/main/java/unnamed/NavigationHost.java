package unnamed;

import android.content.Context;

/** A nav host's controller as the restore code sees it: hostContext, state (the saved-state fields) and deepLinkHandled. */
public abstract class NavigationHost extends NavHostHolder {
    public final Context hostContext;
    public final NavStateStore state;
    public boolean deepLinkHandled;

    protected NavigationHost(Context context, NavControllerImpl controller) {
        super(controller);
        this.hostContext = context;
        this.state = controller;
    }
}
