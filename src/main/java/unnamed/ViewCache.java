/*
 * Holds two int ids fixed at construction, five SparseArray tables created empty, and a listener
 * and a sink that stay null until assigned.
 */
package unnamed;

import android.util.SparseArray;

public final class ViewCache {
    public final int firstId;
    public final int secondId;
    /**
     * SparseArray maps int keys to objects without boxing the keys.
     */
    public final SparseArray firstTable;
    public final SparseArray secondTable;
    public final SparseArray thirdTable;
    public final SparseArray fourthTable;
    public final SparseArray fifthTable;
    public CacheListener listener;
    public CacheSink sink;

    public ViewCache(int firstId, int secondId) {
        this.firstId = firstId;
        this.secondId = secondId;
        this.firstTable = new SparseArray();
        this.secondTable = new SparseArray();
        this.thirdTable = new SparseArray();
        this.fourthTable = new SparseArray();
        this.fifthTable = new SparseArray();
    }
}
