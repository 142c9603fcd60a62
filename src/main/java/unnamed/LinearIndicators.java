package unnamed;

/** Material LinearProgressIndicator's drawing: a bar from start to end fraction of the width, centered vertically. */
public final class LinearIndicators {
    private LinearIndicators() {
    }

    public static void drawLine(DrawScope scope, float startFraction, float endFraction, long color, float strokeWidth, int cap) {
        long size = scope.size();
        float width = SizeUtils.width(size), y = SizeUtils.height(size) / 2f;
        scope.drawLine(color, LayoutOffsetHelpers.c(startFraction * width, y), LayoutOffsetHelpers.c(endFraction * width, y), strokeWidth, cap);
    }
}
