/*
 * Scroll controller that forwards scroll, dispatchRawDelta and isScrollInProgress to a
 * ScrollableDelegate wrapping a DeltaConsumer bound to this instance. canScrollBackward reads
 * isBusy and canScrollForward reads isIdle. Both are derived states built from ScrollBoundCheck
 * variants 0 and 1 over this controller. primaryBuffer starts at the constructor's value and limit
 * at Integer.MAX_VALUE.
 */
package unnamed;

public final class FlingController implements ScrollableController {
    public static final StateSaver SPRING_SPEC;
    public float delta;
    public final IntState primaryBuffer;
    public final IntState secondaryBuffer;
    public final InteractionState mutex;
    public final IntState limit;
    public final ScrollableDelegate flow;
    public final DerivedValue isIdle;
    public final DerivedValue isBusy;

    static {
        SaveLambda saveLambda = SaveLambda.INSTANCE;
        SPRING_SPEC = new StateSaver(19, saveLambda, RestoreLambda.INSTANCE);
    }

    public FlingController(int initial) {
        this.primaryBuffer = new IntState(initial);
        this.secondaryBuffer = new IntState(0);
        this.mutex = new InteractionState();
        this.limit = new IntState(Integer.MAX_VALUE);
        this.flow = new ScrollableDelegate(new DeltaConsumer(8, this));
        this.isIdle = DerivedStates.derivedOf(new ScrollBoundCheck(this, 1));
        this.isBusy = DerivedStates.derivedOf(new ScrollBoundCheck(this, 0));
    }

    @Override
    public final Object scroll(MutationPriority priority, ScrollBlock block, ContinuationRef continuation) {
        Object result = this.flow.scroll(priority, block, continuation);
        // A suspended delegate result passes through; any other result, whatever its value,
        // becomes UnitValue.INSTANCE.
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) this.isBusy.getValue();
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) this.isIdle.getValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.flow.dispatchRawDelta(delta);
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.flow.isScrollInProgress();
    }
}
