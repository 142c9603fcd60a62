package unnamed;

import android.view.View;

/** androidx ViewCompat: a starts a property animation of the view. */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static ViewPropertyAnimatorCompat a(View view) {
        return new ViewPropertyAnimatorCompat(view);
    }

    /** Keeps the view's styleable attribute data for the layout inspector (API 29+). */
    public static void h(View view, android.content.Context context, int[] styleable, android.util.AttributeSet attrs, android.content.res.TypedArray array, int defStyleAttr) {
        if (android.os.Build.VERSION.SDK_INT >= 29) view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, 0);
    }
}
