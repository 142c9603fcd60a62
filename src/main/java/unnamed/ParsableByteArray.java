package unnamed;

/**
 * A parsable byte array (media3 ParsableByteArray): a the data, b the read position, c the limit. F sets the
 * position, G skips, g reads a big-endian int, t an unsigned byte.
 */
public final class ParsableByteArray {
    public byte[] a;
    public int b, c;

    public ParsableByteArray() { this(0); }

    public ParsableByteArray(int limit) {
        a = new byte[limit];
        c = limit;
    }

    public void F(int position) {
        if (position < 0 || position > c) throw new IllegalArgumentException("position " + position + " limit " + c);
        b = position;
    }

    public void G(int bytes) { F(b + bytes); }

    public int t() { return a[b++] & 0xFF; }

    public int g() {
        int v = (a[b] & 0xFF) << 24 | (a[b + 1] & 0xFF) << 16 | (a[b + 2] & 0xFF) << 8 | (a[b + 3] & 0xFF);
        b += 4;
        return v;
    }
}
