package unnamed;

import android.content.Context;

/** The nav host's controller (androidx NavHostController), made for a context by {@link NavigationHosts#create}. */
public class hn2 extends NavigationHost {
    public hn2(Context context) { super(context, new jm2()); }
}
