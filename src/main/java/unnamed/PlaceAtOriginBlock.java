package unnamed;

import java.util.List;

/** A placement block that places every measured child at the top left (kind 4). */
public final class PlaceAtOriginBlock extends LambdaBase implements BooleanCallback {
    public final int kind;
    public final List placeables;

    public PlaceAtOriginBlock(int kind, List placeables) {
        super(1);
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object p : placeables) ((PlacementScope) scope).place((Placeable) p, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
