/*
 * Saves an index and a selected flag alongside the parent state. writeToParcel appends them as two
 * ints after the superclass data, and the Parcel constructor reads them back in that same order,
 * so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableStateCreator(2);
    public int index;
    public boolean selected;

    public ParcelableState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.index);
        parcel.writeInt(this.selected ? 1 : 0);
    }

    public ParcelableState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.index = parcel.readInt();
        this.selected = parcel.readInt() != 0;
    }
}
