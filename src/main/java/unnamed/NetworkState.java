package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) o;
        if (isConnected != other.isConnected) {
            return false;
        }
        if (isValidated != other.isValidated) {
            return false;
        }
        if (isMetered != other.isMetered) {
            return false;
        }
        if (isNotRoaming != other.isNotRoaming) {
            return false;
        }
        return isBlocked == other.isBlocked;
    }

    @Override
    public final int hashCode() {
        // Each step folds one more flag into the hash using multiplier 31, so the order of fields
        // must match equals.
        int hash = Hashing.mix(Hashing.mix(Hashing.mix(Boolean.hashCode(isConnected) * 31, 31, isValidated), 31, isMetered), 31, isNotRoaming);
        return Boolean.hashCode(isBlocked) + hash;
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + isConnected + ", isValidated=" + isValidated + ", isMetered=" + isMetered
                + ", isNotRoaming=" + isNotRoaming + ", isBlocked=" + isBlocked + ")";
    }
}
