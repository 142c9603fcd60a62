/*
 * Line breaker bound to one text and paint. nextBreak and previousBreak delegate to
 * TextLayoutUtils, always passing the full text length and the given offset, so searches span the
 * whole text.
 */
package unnamed;

import android.text.TextPaint;

public final class TextLineBreaker extends LineBreakerBase {

    public final CharSequence text;
    public final TextPaint paint;

    public TextLineBreaker(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int nextBreak(int i) {
        CharSequence charSequence = text;
        return TextLayoutUtils.u(paint, charSequence, charSequence.length(), i);
    }

    @Override
    public final int previousBreak(int i) {
        CharSequence charSequence = text;
        return TextLayoutUtils.a(paint, charSequence, charSequence.length(), i);
    }
}
