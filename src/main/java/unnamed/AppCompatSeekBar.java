package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;
import com.brivavo.teledrive.R;

/** appcompat's SeekBar: tick marks drawn along the track (SeekBarTickMarks). */
public class AppCompatSeekBar extends SeekBar {
    public final SeekBarTickMarks tickMarks;

    public AppCompatSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        tickMarks = new SeekBarTickMarks(this);
        tickMarks.P(attrs, R.attr.seekBarStyle);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        tickMarks.drawTickMarks(canvas);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (tickMarks != null && tickMarks.tickDrawable != null && tickMarks.tickDrawable.isStateful() && tickMarks.tickDrawable.setState(getDrawableState())) invalidate();
    }
}
