package unnamed;

/** Bytes in a circular list of segments (okio Buffer): head is the first, size the byte count. */
public class Buffer implements DataBuffer {
    public Segment head;
    public long size;

    /** The tail segment if it has room for minimumCapacity more bytes, else a new tail. */
    public Segment writableSegment(int minimumCapacity) {
        if (head == null) {
            Segment result = SegmentPool.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE) tail = tail.push(SegmentPool.take());
        return tail;
    }

    /** The next byte; EOFException when empty. */
    public byte readByte() {
        if (size == 0) throw BufferedSource.sneaky(new java.io.EOFException());
        Segment h = head;
        byte b = h.data[h.pos++];
        size--;
        if (h.pos == h.limit) {
            head = h.pop();
            SegmentPool.recycle(h);
        }
        return b;
    }

    public short readShortLe() {
        int low = readByte() & 0xff;
        return (short) (low | (readByte() & 0xff) << 8);
    }

    public long readLongLe() {
        long value = 0;
        for (int i = 0; i < 8; i++) value |= (readByte() & 0xffL) << (8 * i);
        return value;
    }

    /** Drops byteCount bytes from the front; EOFException when there are fewer. */
    public void skip(long byteCount) {
        while (byteCount > 0) {
            Segment h = head;
            if (h == null) throw BufferedSource.sneaky(new java.io.EOFException());
            int toSkip = (int) Math.min(byteCount, h.limit - h.pos);
            size -= toSkip;
            byteCount -= toSkip;
            h.pos += toSkip;
            if (h.pos == h.limit) {
                head = h.pop();
                SegmentPool.recycle(h);
            }
        }
    }
}
