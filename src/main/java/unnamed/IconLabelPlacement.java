package unnamed;

/**
 * Places a navigation item with label: the icon (moved down by iconOffset as the item is less selected), the label
 * under it, the ripple and the indicator behind the icon.
 */
public final class IconLabelPlacement extends LambdaBase implements BooleanCallback {
    public final PlacedChild indicator, label, icon, ripple;
    public final boolean centered;
    public final float progress, labelY, iconOffset, topPadding, rippleY;
    public final int labelX, iconX, rippleX, width;
    public final MeasureContext scope;

    public IconLabelPlacement(PlacedChild indicator, boolean centered, float progress, PlacedChild label, int labelX, float labelY, float iconOffset,
                              PlacedChild icon, int iconX, float topPadding, PlacedChild ripple, int rippleX, float rippleY, int width, MeasureContext scope) {
        super(1);
        this.indicator = indicator; this.centered = centered; this.progress = progress; this.label = label; this.labelX = labelX;
        this.labelY = labelY; this.iconOffset = iconOffset; this.icon = icon; this.iconX = iconX; this.topPadding = topPadding;
        this.ripple = ripple; this.rippleX = rippleX; this.rippleY = rippleY; this.width = width; this.scope = scope;
    }

    @Override
    public Object invoke(Object placementScope) {
        PlacementScope s = (PlacementScope) placementScope;
        int offset = Math.round(iconOffset);
        if (indicator != null) s.place(indicator, (width - indicator.width) / 2, Math.round(rippleY) + offset);
        if (centered || progress != 0f) s.place(label, labelX, Math.round(labelY) + offset);
        s.place(icon, iconX, Math.round(topPadding) + offset);
        s.place(ripple, rippleX, Math.round(rippleY) + offset);
        return kotlin.Unit.INSTANCE;
    }
}
