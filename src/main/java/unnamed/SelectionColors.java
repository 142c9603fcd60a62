/*
 * Value pair of a selection handle color and a selection background color, compared with
 * Color.areEqual and printed field by field.
 */
package unnamed;

public final class SelectionColors {
    public final long backgroundColor;
    public final long handleColor;
    /**
     * The first argument is the handle color and the second the background color; swapping them
     * gives a different value.
     */
    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.handleColor = selectionHandleColor;
        this.backgroundColor = selectionBackgroundColor;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        if (!Color.areEqual(this.handleColor, ((SelectionColors)other).handleColor)) {
            return false;
        }
        if (!Color.areEqual(this.backgroundColor, ((SelectionColors)other).backgroundColor)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        int marker = Color.MARKER;
        // Combines the two as 31 times the handle hash plus the background hash, so swapping the
        // colors usually changes the hash.
        return (Long.hashCode(this.handleColor) * 31) + Long.hashCode(this.backgroundColor);
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectionColors(selectionHandleColor=");
        ColorStrings.appendColor(this.handleColor, sb, ", selectionBackgroundColor=");
        sb.append((Object)Color.describe(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
