package unnamed;

/** A placement block that places one measured child at the top left (kind 9). */
public final class TopLeftPlacementBlock extends LambdaBase implements BooleanCallback {
    public final Placeable placeable;
    public final int kind;

    public TopLeftPlacementBlock(Placeable placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
