/*
 * Immutable value holding a key's status, numeric id, type and prefix. It has field-by-field
 * equality, a matching hash and a readable string form.
 */
package unnamed;

import java.util.Objects;

public final class KeyInfo {
    public final KeyStatus status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeyInfo(KeyStatus keyStatus, int i, String str, String str2) {
        this.status = keyStatus;
        this.keyId = i;
        this.keyType = str;
        this.keyPrefix = str2;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof KeyInfo) {
            KeyInfo keyInfo = (KeyInfo) obj;
            // Status is compared by reference and id by value. Type and prefix go through
            // String.equals, so this key's type and prefix must be non-null or a
            // NullPointerException is thrown. Objects.hash, by contrast, accepts nulls.
            if (this.status != keyInfo.status || this.keyId != keyInfo.keyId || !this.keyType.equals(keyInfo.keyType) || !this.keyPrefix.equals(keyInfo.keyPrefix)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Integer valueOf = Integer.valueOf(this.keyId);
        String str = this.keyType;
        return Objects.hash(this.status, valueOf, str, this.keyPrefix);
    }

    public final String toString() {
        KeyStatus keyStatus = this.status;
        int i = this.keyId;
        String str = this.keyType;
        String str2 = this.keyPrefix;
        // For example, status ACTIVE, id 3, type "aes" and prefix "k1" produce "(status=ACTIVE,
        // keyId=3, keyType='aes', keyPrefix='k1')".
        StringBuilder sb = new StringBuilder("(status=");
        sb.append(keyStatus);
        sb.append(", keyId=");
        sb.append(i);
        sb.append(", keyType='");
        sb.append(str);
        sb.append("', keyPrefix='");
        sb.append(str2);
        sb.append("')");
        return sb.toString();
    }
}
