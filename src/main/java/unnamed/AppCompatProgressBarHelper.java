package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** appcompat's progress bar helper: P reads the indeterminate and progress drawables from the view's attributes. */
public class AppCompatProgressBarHelper {
    public final int kind;
    public final ProgressBar view;

    public AppCompatProgressBarHelper(int kind, ProgressBar view) {
        this.kind = kind;
        this.view = view;
    }

    public void P(AttributeSet attrs, int defStyle) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable}, defStyle, 0);
        Drawable indeterminate = a.getDrawable(0);
        if (indeterminate != null) view.setIndeterminateDrawable(indeterminate);
        Drawable progress = a.getDrawable(1);
        if (progress != null) view.setProgressDrawable(progress);
        a.recycle();
    }
}
