package unnamed;

/** A lifecycle owner as the nav controller holds it (androidx LifecycleOwner). */
public interface LifecycleSource {
    LifecycleHandle lifecycle();
}
