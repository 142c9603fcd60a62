package unnamed;

import java.util.Set;

/** A controller with its handler, registry, listeners and pending items; attach ties it to its holder. */
public class Presenter {
    public MultiHandler handler;
    public Registry registry;
    public Set listeners;
    public Set pending;
    public ViewModelBase owner;

    public void attach(ViewModelBase owner) {
        this.owner = owner;
    }
}
