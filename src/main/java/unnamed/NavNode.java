package unnamed;

/** Navigation destination as a navigator creates it (androidx NavDestination); {@link NavDestination} does the work. */
public abstract class NavNode {
}
