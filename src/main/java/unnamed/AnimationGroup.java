package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A set of view animations run together (appcompat ViewPropertyAnimatorCompatSet): items, listener, running. */
public class AnimationGroup {
    public final List items = new ArrayList();
    public GroupListener listener;
    public boolean running;
}
