package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/** Cursor moves over a text as the paint shapes it: u the position after offset, a the one before (Paint.getTextRunCursor). */
public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    public static int u(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int a(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
