/*
 * Metadata entry under the key "----" that carries three strings: domain, description and value.
 * It round-trips through a Parcel, with the Parcel constructor reading the strings in the order
 * writeToParcel writes them, and it compares and hashes on all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class DomainDescriptionFrame extends MetadataEntry {
    /**
     * CREATOR delegates to VariantParcelableCreator with selector 21.
     */
    public static final Parcelable.Creator<DomainDescriptionFrame> CREATOR = new VariantParcelableCreator(21);
    public final String description;
    public final String domain;
    public final String value;

    public DomainDescriptionFrame(Parcel parcel) {
        super("----");
        String strReadString = parcel.readString();
        int i = Util.a;
        this.domain = strReadString;
        this.description = parcel.readString();
        this.value = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.domain);
        parcel.writeString(this.description);
        parcel.writeString(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is required, so a subclass instance never equals this one; null fields
        // count as equal to null.
        if (obj != null && DomainDescriptionFrame.class == obj.getClass()) {
            DomainDescriptionFrame domainDescriptionFrame = (DomainDescriptionFrame) obj;
            int i = Util.a;
            if (Objects.equals(this.description, domainDescriptionFrame.description) && Objects.equals(this.domain, domainDescriptionFrame.domain) && Objects.equals(this.value, domainDescriptionFrame.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.domain;
        // Hashing starts from 527 and multiplies by 31; with all three fields null the result is
        // 527·31·31 = 506447.
        int iHashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.value;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // value is left out of the text, although equals and hashCode use it.
        return this.key + ": domain=" + this.domain + ", description=" + this.description;
    }

    public DomainDescriptionFrame(String str, String str2, String str3) {
        super("----");
        this.domain = str;
        this.description = str2;
        this.value = str3;
    }
}
