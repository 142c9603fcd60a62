/*
 * Parcelable with no fields: writeToParcel writes nothing, and CREATOR handles unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelableCreator(21);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) { }
}
