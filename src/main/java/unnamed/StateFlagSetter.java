/*
 * Coroutine body that sets one boolean flag on a shared FlagState and then emits on its change
 * signal. The kind chosen at construction decides which flag is set. create copies the state and
 * kind into a fresh instance for each run. invoke is the entry point: it builds that fresh
 * instance and runs its body straight away with the unit value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateFlagSetter extends SuspendLambda implements Function2 {
    /**
     * Kind picks the flag in invokeSuspend; create turns any value outside 0 to 6 into 7.
     */
    public final int kind;
    public final FlagState state;

    public StateFlagSetter(FlagState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((StateFlagSetter) create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            case 1:
                ((StateFlagSetter) create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            case 2:
                ((StateFlagSetter) create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            case 3:
                ((StateFlagSetter) create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            case 4:
                ((StateFlagSetter) create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            case 5:
                ((StateFlagSetter) create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            case 6:
                ((StateFlagSetter) create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            default:
                ((StateFlagSetter) create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new StateFlagSetter(this.state, continuation, 0);
            case 1:
                return new StateFlagSetter(this.state, continuation, 1);
            case 2:
                return new StateFlagSetter(this.state, continuation, 2);
            case 3:
                return new StateFlagSetter(this.state, continuation, 3);
            case 4:
                return new StateFlagSetter(this.state, continuation, 4);
            case 5:
                return new StateFlagSetter(this.state, continuation, 5);
            case 6:
                return new StateFlagSetter(this.state, continuation, 6);
            default:
                // Any kind outside 0 to 6, say 9 or -1, becomes 7, which, like 0 and 3, sets the
                // done flag.
                return new StateFlagSetter(this.state, continuation, 7);
        }
    }

    // Kinds 0, 3 and 7 set the done flag, the others the ready flag; each then signals the change.
    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FlagState state = this.state;
        switch (i) {
            case 0:
                // throwOnFailure runs before the write, so if it throws, no flag changes and
                // nothing is emitted.
                ResultChecks.throwOnFailure(result);
                // The flag is written before the emit, so code reacting to the signal reads the
                // new value.
                state.doneFlag = true;
                state.changeSignal.emit(null);
                return unit;
            case 1:
                ResultChecks.throwOnFailure(result);
                state.readyFlag = true;
                state.changeSignal.emit(null);
                return unit;
            case 2:
                ResultChecks.throwOnFailure(result);
                state.readyFlag = true;
                state.changeSignal.emit(null);
                return unit;
            case 3:
                ResultChecks.throwOnFailure(result);
                state.doneFlag = true;
                state.changeSignal.emit(null);
                return unit;
            case 4:
                ResultChecks.throwOnFailure(result);
                state.readyFlag = true;
                state.changeSignal.emit(null);
                return unit;
            case 5:
                ResultChecks.throwOnFailure(result);
                state.readyFlag = true;
                state.changeSignal.emit(null);
                return unit;
            case 6:
                ResultChecks.throwOnFailure(result);
                state.readyFlag = true;
                state.changeSignal.emit(null);
                return unit;
            default:
                // Reached for kind 7 and for any other value outside 0 to 6 given to the
                // constructor.
                ResultChecks.throwOnFailure(result);
                state.doneFlag = true;
                state.changeSignal.emit(null);
                return unit;
        }
    }
}
