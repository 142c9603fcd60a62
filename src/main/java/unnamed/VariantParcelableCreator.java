package unnamed;

/** Parcelable creators, one class for all; variant picks the type rebuilt (21: DomainDescriptionFrame). */
public final class VariantParcelableCreator implements android.os.Parcelable.Creator {
    public final int variant;

    public VariantParcelableCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(android.os.Parcel source) {
        if (variant == 21) return new DomainDescriptionFrame(source);
        throw new IllegalArgumentException("creator " + variant);
    }

    @Override
    public Object[] newArray(int size) {
        if (variant == 21) return new DomainDescriptionFrame[size];
        throw new IllegalArgumentException("creator " + variant);
    }
}
