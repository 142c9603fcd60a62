package unnamed;

import kotlin.Unit;

/**
 * Kind 0, from the (color, thickness) constructor, draws a line. Kind 1, from the SheetState constructor,
 * always throws.
 */
public final class ShadowDrawAction extends ExtraFieldParser implements BooleanCallback {
    public final int kind;
    public final float thickness;
    public final long color;

    public ShadowDrawAction(float thickness, long color, SheetState source) {
        super(1);
        this.kind = 1;
        this.thickness = thickness;
        this.color = color;
    }

    public ShadowDrawAction(long color, float thickness) {
        super(1);
        this.kind = 0;
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg) {
        float thickness = this.thickness;
        long color = this.color;
        switch (this.kind) {
            case 0:
                DrawScopeBase drawScope = (DrawScopeBase) arg;
                float strokeWidth = drawScope.C(thickness);
                // Both endpoints sit at half the stroke width on y, so the stroke spans from 0 to
                // its full width. x runs from 0 to PackedSize.d(g()).
                long start = LayoutOffsetHelpers.c(0.0f, drawScope.C(thickness) / 2.0f);
                long end = LayoutOffsetHelpers.c(PackedSize.d(drawScope.g()), drawScope.C(thickness) / 2.0f);
                DrawScopeBase.P(drawScope, color, start, end, strokeWidth, 0, 496);
                return Unit.INSTANCE;
            default:
                ((ContentDrawScope) arg).getClass();
                // Kind 1 always ends here with a NullPointerException.
                throw null;
        }
    }
}
