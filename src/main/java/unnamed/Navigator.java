package unnamed;

/** What a screen or guard navigates with (the NavController as the code names it). */
public interface Navigator {
    /** navigate(route) { options }: options is a function of a {@link NavOptionsBuilder}. */
    void navigate(String route, BooleanCallback options);

    void navigate(String route);

    boolean popBackStack();
}
