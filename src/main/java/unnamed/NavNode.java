package unnamed;

/** Navigation destination as a navigator creates it (androidx NavDestination); {@link rm2} does the work. */
public abstract class NavNode {
}
