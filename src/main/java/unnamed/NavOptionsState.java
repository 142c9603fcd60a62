package unnamed;

/** The animations of a navigation (androidx AnimBuilder); 0 turns one off, -1 keeps the default. */
public final class NavOptionsState {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
