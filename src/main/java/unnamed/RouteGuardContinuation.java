/*
 * Suspend lambda that guards navigation by route. Variant 0 sends the user to "security" when a
 * Boolean state is true, and variant 1 sends them to "login" while a load state is neither Loaded
 * nor unset. Both checks share one class: create copies the captured route, navigator and state
 * into a fresh instance, and invokeSuspend finishes in a single step without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RouteGuardContinuation extends SuspendLambda implements Function2 {
    public final int variant;
    public final String routeName;
    public final Navigator navigator;
    /**
     * Holds a Boolean for variant 0 and a LoadState for variant 1. The casts in invokeSuspend
     * depend on this pairing.
     */
    public final DialogVisibilityState visibilityState;

    public RouteGuardContinuation(String str, Navigator navigator, DialogVisibilityState dialogVisibilityState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.routeName = str;
        this.navigator = navigator;
        this.visibilityState = dialogVisibilityState;
    }

    /**
     * The scope value is ignored; only the continuation differs between copies.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.variant) {
            case 0:
                return new RouteGuardContinuation(this.routeName, this.navigator, this.visibilityState, continuation, 0);
            default:
                return new RouteGuardContinuation(this.routeName, this.navigator, this.visibilityState, continuation, 1);
        }
    }

    /**
     * Starts a fresh copy made by create and runs its body at once with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                ((RouteGuardContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((RouteGuardContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ResultHelper.throwOnFailure(obj);
                // Does not navigate when already on "security". For example, route "home" with the
                // flag true navigates, but route "security" does not.
                if ((Boolean) this.visibilityState.getValue() && !CoroutineUtils.areEqual(this.routeName, "security")) {
                    this.navigator.navigate("security", new RouteAction(22));
                }
                return unit;
            default:
                ResultHelper.throwOnFailure(obj);
                String str = this.routeName;
                // A null route never navigates, and the "login" and "security" routes are exempt.
                // For example, "files" with a state that is neither Loaded nor unset goes to
                // "login".
                if (str != null && !((LoadState) this.visibilityState.getValue() instanceof Loaded)
                        && !((LoadState) this.visibilityState.getValue() instanceof UnsetValue)
                        && !str.equals("login") && !str.equals("security")) {
                    this.navigator.navigate("login", new RouteAction(23));
                }
                return unit;
        }
    }
}
