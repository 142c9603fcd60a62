package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator of the saved states; kind 2 makes ParcelableState. */
public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind == 2) return new ParcelableState(source, loader);
        throw new IllegalStateException("unknown saved state kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 2) return new ParcelableState[size];
        return new Object[size];
    }
}
