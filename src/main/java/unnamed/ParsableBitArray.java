package unnamed;

/** A parsable bit array (media3 ParsableBitArray) over data up to limit bytes: q sets, g gets the bit position, i reads bits. */
public final class ParsableBitArray {
    public final byte[] data;
    public final int limit;
    private int bit;

    public ParsableBitArray(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }

    public void q(int position) { bit = position; }

    public int g() { return bit; }

    public int i(int count) {
        int v = 0;
        for (int n = 0; n < count; n++, bit++) v = v << 1 | (data[bit >> 3] >> (7 - (bit & 7)) & 1);
        return v;
    }
}
