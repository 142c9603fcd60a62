package unnamed;

import java.util.Arrays;

/**
 * A set of modifier nodes in androidx MutableScatterSet's layout, as the focus pass reads it: elements by slot and
 * metadata, one control byte per slot, eight to a long (below 0x80 full, 0x80 empty, 0xFE deleted, 0xFF the end).
 */
public final class NodeSet {
    private static final long EMPTY_GROUP = 0x80808080808080FFL;
    public Object[] elements = new Object[0];
    public long[] metadata = {EMPTY_GROUP};

    private int slotOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if ((metadata[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 0x80L && elements[i].equals(element)) return i;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return slotOf(element) >= 0;
    }

    public boolean remove(Object element) {
        int i = slotOf(element);
        if (i < 0) return false;
        int shift = (i & 7) << 3;
        metadata[i >> 3] = metadata[i >> 3] & ~(0xFFL << shift) | 0xFEL << shift;
        elements[i] = null;
        return true;
    }

    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        int end = elements.length;
        metadata[end >> 3] |= 0xFFL << ((end & 7) << 3);
        Arrays.fill(elements, null);
    }
}
