/*
 * A leading-margin span that reserves no margin width. When it draws the layout's last line and
 * that line is ellipsized, it shifts the canvas horizontally by the sum of two platform-computed
 * offsets for that line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int top, int baseline, int bottom, int first, CharSequence text, int start, int end, boolean isFirstLine, Layout layout) {
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            // Only the layout's final line is handled; it is found by mapping the start offset to
            // its line.
            if (lineForOffset == layout.getLineCount() - 1) {
                ThreadLocal cache = TextCaches.threadCache;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float leftWidth = Platform.leadingOffset(layout, lineForOffset, paint);
                    float shift = Platform.trailingOffset(layout, lineForOffset, paint) + leftWidth;
                    // A zero total skips the translate entirely.
                    if (shift == 0.0f) return;
                    canvas.getClass();
                    canvas.translate(shift, 0.0f);
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
