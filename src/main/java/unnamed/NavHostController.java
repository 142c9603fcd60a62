package unnamed;

import android.content.Context;

/** The nav host's controller (androidx NavHostController), made for a context by {@link NavigationHosts#create}. */
public class NavHostController extends NavigationHost {
    public NavHostController(Context context) { super(context, new NavControllerImpl()); }
}
