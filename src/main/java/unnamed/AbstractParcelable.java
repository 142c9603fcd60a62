package unnamed;

import android.os.Parcelable;

/** Base of the app's parcelables: no special contents. */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
