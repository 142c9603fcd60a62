/*
 * Handles a four-argument callback whose behaviour depends on `variant`. Variants 0 and 1 run the
 * same pinch-and-pan update on a zoom state and an offset state. Any other variant acts as a
 * composable body: it remembers three callbacks built from a carousel state and host, then passes
 * them to `CarouselControls.show`. Every branch returns `Unit`.
 */
package unnamed;

public final class ArgCallback implements SuspendBlock {
    /**
     * Selects the branch. The values 0 and 1 choose the gesture update, and any other value
     * chooses the carousel controls.
     */
    public final int variant;
    /**
     * The type is fixed by `variant`. It is the zoom `ValueState` in variants 0 and 1, and a
     * `CarouselState` otherwise.
     */
    public final Object first;
    /**
     * It is the offset `ValueState` in variants 0 and 1, and a `CarouselHost` otherwise.
     */
    public final Object second;

    public ArgCallback(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ValueState zoom = (ValueState) this.first;
                ValueState offset = (ValueState) this.second;
                PointerOrigin pan = (PointerOrigin) arg2;
                float zoomChange = (Float) arg3;
                // Multiplies the current zoom by the change factor, then passes the product to
                // `MathUtils.clamp` with bounds 1.0 and 5.0.
                zoom.setValue(MathUtils.clamp(((Number) zoom.getValue()).floatValue() * zoomChange, 1.0F, 5.0F));
                // Panning only accumulates while zoomed in. Once zoom is back at 1.0, the offset
                // is forced to zero, so the content returns to its origin.
                if (((Number) zoom.getValue()).floatValue() > 1.0F) {
                    // Both offsets are packed into longs, and `PointerOrigin.add` combines them
                    // without unpacking them here.
                    long moved = PointerOrigin.add(((PointerOrigin) offset.getValue()).packedValue, pan.packedValue);
                    offset.setValue(new PointerOrigin(moved));
                } else {
                    offset.setValue(new PointerOrigin(0L));
                }
                return unit;
            }
            case 1: {
                ValueState zoom = (ValueState) this.first;
                ValueState offset = (ValueState) this.second;
                PointerOrigin pan = (PointerOrigin) arg2;
                float zoomChange = (Float) arg3;
                zoom.setValue(MathUtils.clamp(((Number) zoom.getValue()).floatValue() * zoomChange, 1.0F, 5.0F));
                if (((Number) zoom.getValue()).floatValue() > 1.0F) {
                    long moved = PointerOrigin.add(((PointerOrigin) offset.getValue()).packedValue, pan.packedValue);
                    offset.setValue(new PointerOrigin(moved));
                } else {
                    offset.setValue(new PointerOrigin(0L));
                }
                return unit;
            }
            default: {
                CarouselState state = (CarouselState) this.first;
                CarouselHost host = (CarouselHost) this.second;
                Composer composer = (Composer) arg3;
                // The non-short-circuit `|` makes both `changed` calls run every time, even when
                // the first one already reports a change.
                boolean changed = composer.changed(state) | composer.changed(host);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = Composables.EMPTY;
                // The click callback is rebuilt when either input changed or when nothing has been
                // remembered yet, which is signalled by the `EMPTY` marker.
                if (changed || remembered == empty) {
                    remembered = new PairAction(10, state, host);
                    composer.updateRememberedValue(remembered);
                }
                ClickCallback onClick = (ClickCallback) remembered;
                // This callback and the next one depend only on `state`, so a change to `host`
                // alone leaves them as remembered.
                boolean stateChanged = composer.changed(state);
                Object rememberedValue = composer.rememberedValue();
                if (stateChanged || rememberedValue == empty) {
                    rememberedValue = new StateValueAction(state, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                ValueCallback onValueChange = (ValueCallback) rememberedValue;
                boolean stateChangedAgain = composer.changed(state);
                Object rememberedAction = composer.rememberedValue();
                if (stateChangedAgain || rememberedAction == empty) {
                    rememberedAction = new StateAction(state, 12);
                    composer.updateRememberedValue(rememberedAction);
                }
                // The three remembered callbacks go to the controls in the order click, value
                // change, action, followed by a null fourth argument and 0.
                CarouselControls.show(onClick, onValueChange, (ClickCallback) rememberedAction, null, composer, 0);
                return unit;
            }
        }
    }
}
