package unnamed;

import android.content.Context;

/** createNavController(context): a controller with the composable and dialog navigators. */
public final class NavigationHosts {
    private NavigationHosts() {}

    public static hn2 create(Context context) { return new hn2(context); }
}
