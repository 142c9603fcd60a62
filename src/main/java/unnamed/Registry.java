package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Read observation bookkeeping (SnapshotStateObserver's scope map): subscriptions made, scopeMap from a
 * read value to the scope or rk2 set of scopes that read it, and pending, the scopes to notify.
 */
public class Registry {
    public final List<Subscription> subscriptions = new ArrayList<>();
    public final qk2 scopeMap = new qk2();
    public final rk2 pending = new rk2();
}
