package unnamed;

public final class EditOperation {
    public int kind;
    public int column;
    public int start;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditOperation)) {
            return false;
        }
        EditOperation other = (EditOperation) o;
        if (this.kind != other.kind) {
            return false;
        }
        // A move between two adjacent positions equals the move in the opposite direction.
        if (this.kind == 8
                && Math.abs(this.column - this.start) == 1
                && this.column == other.start
                && this.start == other.column) {
            return true;
        }
        return this.column == other.column && this.start == other.start;
    }

    @Override
    public final int hashCode() {
        // The hash uses the fields in order, except that an adjacent move orders its two
        // positions so that it hashes like the move in the opposite direction.
        final boolean swap = this.kind == 8 && this.column - this.start == 1;
        final int first = swap ? this.start : this.column;
        final int second = swap ? this.column : this.start;
        return (31 * ((31 * this.kind) + first)) + second;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(Integer.toHexString(System.identityHashCode(this))).append("[");
        int i = this.kind;
        sb.append(i == 1 ? "add"
                : i == 2 ? "rm"
                : i == 4 ? "up"
                : i == 8 ? "mv"
                : "??");
        sb.append(",s:");
        sb.append(this.column);
        sb.append("c:");
        // The column is printed under "s:" and start under "c:", and the position is always
        // printed as null.
        return StringBuilders.appendAndBuild(sb, this.start, ",p:null]");
    }
}
