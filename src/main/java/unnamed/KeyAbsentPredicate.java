/*
 * Predicate over navigation nodes that answers true when the node's destination id has no entry in
 * the store's backStackIdMap. Both switch branches run the same lookup, so mode does not change
 * the result.
 */
package unnamed;

public final class KeyAbsentPredicate implements BooleanCallback {
    public final int mode;
    public final NavStateStore state;

    public KeyAbsentPredicate(NavStateStore state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        NavStateStore state = this.state;
        NavNode node = (NavNode) o;
        boolean containsKey;
        switch (mode) {
            case 0:
                {
                    // A null node fails here with a NullPointerException; the node must also be a
                    // NavDestination for the cast to succeed.
                    node.getClass();
                    containsKey = state.backStackIdMap.containsKey(((NavDestination) node).getId());
                    break;
                }
            default:
                {
                    node.getClass();
                    containsKey = state.backStackIdMap.containsKey(((NavDestination) node).getId());
                    break;
                }
        }
        return !containsKey;
    }
}
