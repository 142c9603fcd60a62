package unnamed;

/** A RIFF chunk header (media3 WavHeaderReader.ChunkHeader): j its id, k its payload size; a peeks one. */
public final class ChunkHeader {
    public final int j;
    public final long k;

    public ChunkHeader(int j, long k) {
        this.j = j;
        this.k = k;
    }

    /** Peeks the 8 header bytes: a big-endian id, then a little-endian unsigned size. */
    public static ChunkHeader a(ExtractorInput input, ParsableByteArray scratch) {
        input.a(0, 8, scratch.a);
        scratch.F(0);
        int id = scratch.g();
        byte[] d = scratch.a;
        long size = (d[4] & 0xFFL) | (d[5] & 0xFFL) << 8 | (d[6] & 0xFFL) << 16 | (d[7] & 0xFFL) << 24;
        scratch.F(8);
        return new ChunkHeader(id, size);
    }
}
