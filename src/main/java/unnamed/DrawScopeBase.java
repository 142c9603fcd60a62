package unnamed;

/** Compose DrawScope: C converts dp to px, g is the drawing size (packed floats), drawLine draws a line. */
public interface DrawScopeBase extends Density {
    long g();

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    default float C(float dp) {
        return dp * getDensity();
    }

    /** drawLine with its defaults (mask = which were left out). */
    static void P(DrawScopeBase scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, cap);
    }
}
