package unnamed;

/**
 * The builder of navigate(route) { ... } (androidx NavOptionsBuilder): a the animations, a(id)/popUpTo
 * the destination to pop back to, f inclusive, g saveState (what the popUpTo { } block sets).
 */
public final class NavOptionsBuilder {
    public final NavOptionsState a = new NavOptionsState();
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public String popUpToRoute;
    /** popUpTo's inclusive. */
    public boolean f;
    /** popUpTo's saveState. */
    public boolean g;

    /** popUpTo(id): pop every entry above the destination with this id (inclusive and saveState reset). */
    public void a(int id) {
        popUpToId = id;
        popUpToRoute = null;
        f = false;
        g = false;
    }

    public void setLaunchSingleTop(boolean v) { launchSingleTop = v; }

    public NavOptionsSpec build() { return new NavOptionsSpec(launchSingleTop, restoreState, popUpToId, popUpToRoute, f, g, a); }
}
