package unnamed;

/** The placement block of a text field's horizontal scroll (kind 1): keeps the scroll in range and places the text scrolled. */
public final class PlacementLambda extends LambdaBase implements BooleanCallback {
    public final MeasureContext scope;
    public final HorizontalScrollLayoutModifier modifier;
    public final PlacedItem placeable;
    public final int width;
    public final int kind;

    public PlacementLambda(MeasureContext scope, HorizontalScrollLayoutModifier modifier, PlacedItem placeable, int width, int kind) {
        super(1);
        this.scope = scope;
        this.modifier = modifier;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        ScrollerPositionState position = modifier.scrollerPosition;
        position.update(width, placeable.width);
        ((PlacementScope) placementScope).place(placeable, -Math.round(position.offset), 0);
        return kotlin.Unit.INSTANCE;
    }
}
