package unnamed;

/** Told when an AnimationGroup starts and when all its animations have ended. */
public interface GroupListener {
    void onStart();

    void onEnd();
}
