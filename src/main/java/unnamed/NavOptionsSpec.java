package unnamed;

/** Options of one navigation (androidx NavOptions): single top, pop up to (id or route), inclusive, save and restore state. */
public final class NavOptionsSpec {
    public final boolean singleTop, restoreState, popUpToInclusive, popUpToSaveState;
    public final int popUpToId;
    public final String popUpToRoute;
    public final NavOptionsState anim;

    public NavOptionsSpec(boolean singleTop, boolean restoreState, int popUpToId, String popUpToRoute, boolean inclusive, boolean saveState, NavOptionsState anim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = inclusive;
        this.popUpToSaveState = saveState;
        this.anim = anim;
    }

    public boolean popsUp() { return popUpToId != -1 || popUpToRoute != null; }
}
