package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Route content that needs two values; kind 2 is "secure_storage" (the nav host and the secure storage holder). */
public final class PairLambda implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AuthRoutes.secureStorage((NavHostHolder) first, (SecureStorageHolder) second, (StackEntry) entry, (Composer) composer);
        return Unit.INSTANCE;
    }
}
