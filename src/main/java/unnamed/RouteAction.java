package unnamed;

import kotlin.Unit;

/**
 * The options lambdas of the route guards' navigate calls (a NavOptionsBuilder receiver). 22 (to security) and 23 (to
 * login) clear the whole back stack (popUpTo the graph, inclusive) and launch single top, so back does
 * not return to the guarded screen.
 */
public final class RouteAction implements BooleanCallback {
    public final int kind;

    public RouteAction(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object o) {
        NavOptionsBuilder options = (NavOptionsBuilder) o;
        switch (kind) {
            case 22:
            case 23:
            default:
                options.a(0);
                options.f = true;
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
        }
    }
}
