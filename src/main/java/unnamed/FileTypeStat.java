/*
 * An immutable value holding the file count and total size for one category, with value-based
 * equality over all three fields.
 */
package unnamed;

/**
 * Represents statistics of files grouped by [category].
 */
public final class FileTypeStat {
    public final String category;
    public final int count;
    public final long totalSize;

    /**
     * The parameters come in a different order from the fields: size first, then count, then
     * category.
     */
    public FileTypeStat(long totalSize, int count, String category) {
        this.category = category;
        this.count = count;
        this.totalSize = totalSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FileTypeStat)) {
            return false;
        } else {
            FileTypeStat stat = (FileTypeStat) other;
            // Fields are compared in order, stopping at the first one that differs.
            if (!MutableFlowFactory.matches(this.category, stat.category)) {
                return false;
            } else if (this.count != stat.count) {
                return false;
            } else
                return this.totalSize == stat.totalSize;
        }
    }

    @Override
    public int hashCode() {
        // Uses every field that equals compares, so equal stats hash the same. A null category
        // throws here.
        int categoryHash = this.category.hashCode();
        int result = HashUtil.combine(this.count, categoryHash * 31, 31);
        return Long.hashCode(this.totalSize) + result;
    }

    @Override
    public String toString() {
        return "FileTypeStat(category=" + this.category + ", count=" + this.count + ", totalSize=" + this.totalSize + ")";
    }
}
