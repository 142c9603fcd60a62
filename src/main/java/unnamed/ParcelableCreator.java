package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators, one class for all; variant picks the type rebuilt (21: EmptyParcelable). */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int variant;

    public ParcelableCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (variant == 21) return new EmptyParcelable();
        throw new IllegalArgumentException("creator " + variant);
    }

    @Override
    public Object[] newArray(int size) {
        if (variant == 21) return new EmptyParcelable[size];
        throw new IllegalArgumentException("creator " + variant);
    }
}
