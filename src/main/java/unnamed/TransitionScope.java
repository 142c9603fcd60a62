package unnamed;

/** The scope an AnimatedContent transition block gets (DispatchFunction kind 19). */
public interface TransitionScope {
}
