package unnamed;

/** Places a navigation item without label: the indicator ripple and indicator centered, the icon centered on them. */
public final class IconOnlyPlacement extends LambdaBase implements BooleanCallback {
    public final PlacedChild indicator, icon, ripple;
    public final int iconX, iconY, rippleX, rippleY, width, height;

    public IconOnlyPlacement(PlacedChild indicator, PlacedChild icon, int iconX, int iconY, PlacedChild ripple, int rippleX, int rippleY, int width, int height) {
        super(1);
        this.indicator = indicator; this.icon = icon; this.iconX = iconX; this.iconY = iconY;
        this.ripple = ripple; this.rippleX = rippleX; this.rippleY = rippleY; this.width = width; this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope s = (PlacementScope) scope;
        if (indicator != null) s.place(indicator, (width - indicator.width) / 2, (height - indicator.height) / 2);
        s.place(icon, iconX, iconY);
        s.place(ripple, rippleX, rippleY);
        return kotlin.Unit.INSTANCE;
    }
}
