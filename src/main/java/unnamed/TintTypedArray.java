package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/** appcompat TintTypedArray: k the TypedArray; x drawable, y drawable if set, v color state list, E recycle. */
public final class TintTypedArray {
    public final Context context;
    public final Object k;

    public TintTypedArray(Context context, TypedArray array) {
        this.context = context;
        this.k = array;
    }

    public static TintTypedArray C(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new TintTypedArray(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    private TypedArray array() {
        return (TypedArray) k;
    }

    public Drawable x(int index) {
        return array().getDrawable(index);
    }

    public Drawable y(int index) {
        return array().hasValue(index) ? array().getDrawable(index) : null;
    }

    public ColorStateList v(int index) {
        return array().getColorStateList(index);
    }

    public void E() {
        array().recycle();
    }
}
