package unnamed;

import kotlin.Unit;

/**
 * Small lambdas picked by kind: 10 is the step of findStartDestination (a graph's start destination,
 * else null); 11..17 configure the route arguments of the preview and viewer routes.
 */
public final class IndexedLambda implements BooleanCallback {
    public final int kind;

    public IndexedLambda(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object o) {
        if (kind == 10) {
            NavDestination d = (NavDestination) o;
            return d instanceof NavDestinationGroup ? ((NavDestinationGroup) d).getStartDestination() : null;
        }
        NavArgumentBuilder b = (NavArgumentBuilder) o;
        switch (kind) {
            case 11: // chatId
            case 12: // fileId
                b.setType(ArgType.LONG);
                break;
            case 13: // isMediaOnly
                b.setType(ArgType.BOOL);
                b.setDefaultValue(false);
                break;
            case 14: // virtualParentId
                b.setType(ArgType.STRING);
                b.setNullable(true);
                b.setDefaultValue(null);
                break;
            default: // path (15 video, 16 pdf, 17 text)
                b.setType(ArgType.STRING);
        }
        return Unit.INSTANCE;
    }
}
