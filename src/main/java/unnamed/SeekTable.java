/*
 * Seek index built from parallel arrays of offsets and timestamps, with a fixed duration, total
 * length and entry count. It always reports itself as seekable.
 */
package unnamed;

public final class SeekTable implements Seeker {

    public final long durationUs;
    public final int entryCount;
    public final long totalLength;
    public final long[] offsets;
    public final long[] timestamps;

    public SeekTable(long[] offsets, long[] timestamps, long durationUs, long totalLength, int entryCount) {
        this.offsets = offsets;
        this.timestamps = timestamps;
        this.durationUs = durationUs;
        this.totalLength = totalLength;
        this.entryCount = entryCount;
    }

    @Override
    public final long c() {
        return totalLength;
    }

    @Override
    public final boolean g() {
        return true;
    }

    /**
     * Finds an index in timestamps for timeUs through Util.b and returns the offset at that same
     * index. The two arrays must be the same length and aligned.
     */
    @Override
    public final long h(long timeUs) {
        return offsets[Util.b(timeUs, timestamps, true)];
    }

    @Override
    public final SeekPoints i(long timeUs) {
        long[] offsets = this.offsets;
        int index = Util.b(timeUs, offsets, true);
        long[] timestamps = this.timestamps;
        SeekTablePoint seekPoint = new SeekTablePoint(offsets[index], timestamps[index]);
        // Returns a pair of points. The second point is the next entry when the found offset is
        // below timeUs and the entry is not the last one. Otherwise the same point is used twice.
        if(offsets[index] < timeUs && index != offsets.length - 1) {
            SeekTablePoint seekPoint2 = new SeekTablePoint(offsets[index + 1], timestamps[index + 1]);
            return new SeekPoints(seekPoint, seekPoint2);
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final int j() {
        return this.entryCount;
    }

    @Override
    public final long k() {
        return durationUs;
    }
}
