package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Read observation bookkeeping (SnapshotStateObserver's scope map): subscriptions made, scopeMap from a
 * read value to the scope or MutableScatterSet set of scopes that read it, and pending, the scopes to notify.
 */
public class Registry {
    public final List<Subscription> subscriptions = new ArrayList<>();
    public final MutableScatterMap scopeMap = new MutableScatterMap();
    public final MutableScatterSet pending = new MutableScatterSet();
}
