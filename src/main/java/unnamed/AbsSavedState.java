package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A view's saved state over its super state (androidx AbsSavedState); the platform AbsSavedState does the work. */
public abstract class AbsSavedState extends android.view.AbsSavedState {
    public AbsSavedState(Parcelable superState) {
        super(superState);
    }

    public AbsSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
