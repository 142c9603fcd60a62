package unnamed;

import android.content.Context;

/** createNavController(context): a controller with the composable and dialog navigators. */
public final class NavigationHosts {
    private NavigationHosts() {}

    public static NavHostController create(Context context) { return new NavHostController(context); }
}
