/*
 * Adds a tinted tick-mark drawable to an AppCompatSeekBar. P reads the thumb, the tick mark, the
 * tint list and the tint mode from the seekBarStyle attributes. It swaps in the new tick drawable
 * and tints it. applyTint calls mutate on the drawable before tinting, so other holders of the
 * same drawable keep their look. drawTickMarks draws max + 1 ticks evenly across the padded width,
 * centered vertically.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.brivavo.teledrive.R;

public final class SeekBarTickMarks extends AppCompatProgressBarHelper {

    public final AppCompatSeekBar seekBar;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    /**
     * Set only when the attributes hold a tint list or a tint mode. applyTint does nothing while
     * both flags are false.
     */
    public boolean hasTint;
    public boolean hasTintMode;
    /**
     * The tick mark currently drawn. While it is held, its callback points at the seek bar.
     */
    public Drawable tickDrawable;

    public SeekBarTickMarks(AppCompatSeekBar view) {
        super(1, view);
        tintList = null;
        tintMode = null;
        hasTint = false;
        hasTintMode = false;
        seekBar = view;
    }

    @Override
    public final void P(AttributeSet attrs, int defStyle) {
        // The defStyle argument is replaced by R.attr.seekBarStyle here and in every lookup below.
        super.P(attrs, R.attr.seekBarStyle);
        AppCompatSeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] iArr = AppCompatStyleables.g;
        TintTypedArray styleArray = TintTypedArray.C(context, attrs, iArr, R.attr.seekBarStyle);
        TypedArray typedArray = (TypedArray) styleArray.k;
        ViewCompat.h(seekBar, seekBar.getContext(), iArr, attrs, (TypedArray) styleArray.k, R.attr.seekBarStyle);
        Drawable drawable = styleArray.y(0);
        if(drawable != null) {
            seekBar.setThumb(drawable);
        }

        Drawable drawable2 = styleArray.x(1);
        // The old tick drawable's callback is cleared, so it no longer invalidates the seek bar.
        Drawable drawable4 = tickDrawable;
        if(drawable4 != null) {
            drawable4.setCallback(null);
        }

        tickDrawable = drawable2;
        if(drawable2 != null) {
            drawable2.setCallback(seekBar);
            drawable2.setLayoutDirection(seekBar.getLayoutDirection());
            if(drawable2.isStateful()) {
                // A stateful tick starts in the seek bar's current drawable state.
                drawable2.setState(seekBar.getDrawableState());
            }

            // This first tint uses whatever tint values were already held. The tint attributes are
            // read afterward and applied by the call at the end.
            this.applyTint();
        }

        seekBar.invalidate();
        if(typedArray.hasValue(3)) {
            // Index 3 holds the tint mode. DrawableUtils.b turns the int into a mode, with the
            // current mode passed as the second argument.
            tintMode = DrawableUtils.b(typedArray.getInt(3, -1), tintMode);
            hasTintMode = true;
        }

        if(typedArray.hasValue(2)) {
            tintList = styleArray.v(2);
            hasTint = true;
        }

        styleArray.E();
        this.applyTint();
    }

    public final void applyTint() {
        Drawable drawable2 = tickDrawable;
        // Both a tick and a tint setting are needed. Without them, the drawable is left as it is
        // and is not mutated.
        if(drawable2 != null && (hasTint || hasTintMode)) {
            Drawable drawable = drawable2.mutate();
            tickDrawable = drawable;
            if(hasTint) {
                drawable.setTintList(tintList);
            }

            if(hasTintMode) {
                tickDrawable.setTintMode(tintMode);
            }

            if(tickDrawable.isStateful()) {
                tickDrawable.setState(seekBar.getDrawableState());
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        AppCompatSeekBar seekBar;
        Drawable tick;
        int max;
        int halfWidth;
        int halfHeight;
        tick = tickDrawable;
        if(tick != null) {
            seekBar = this.seekBar;
            max = seekBar.getMax();
            // max must be at least 2. With max 0 or 1, no ticks are drawn.
            if(max > 1) {
                halfWidth = tickDrawable.getIntrinsicWidth();
                halfHeight = tickDrawable.getIntrinsicHeight();
                // A negative intrinsic size becomes a half-extent of 1, which gives bounds 2 px
                // wide. A 10 px tick gives bounds from -5 to 5.
                if(halfWidth >= 0) {
                    halfWidth /= 2;
                }
                else {
                    halfWidth = 1;
                }
                if(halfHeight >= 0) {
                    halfHeight /= 2;
                }
                else {
                    halfHeight = 1;
                }
                tickDrawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // spacing is the padded width divided by max. A width of 210 with padding 5 and 5
                // and max 4 gives 50.
                float spacing = (float)(seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / max;
                int save = canvas.save();
                // The origin moves to the left padding and the vertical middle, so every tick is
                // centered on the track.
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                int tickCount = 0;
                while(true) {
                    // Ticks are drawn for 0 through max inclusive, which is max + 1 ticks. With
                    // max 4, that is 5 ticks at 0, 50, 100, 150 and 200, after which the canvas is
                    // restored.
                    if(tickCount > max) {
                        canvas.restoreToCount(save);
                        break;
                    }
                    tickDrawable.draw(canvas);
                    canvas.translate(spacing, 0.0f);
                    tickCount ++;
                }
            }
        }
    }
}
