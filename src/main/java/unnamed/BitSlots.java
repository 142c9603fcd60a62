/*
 * Stores up to ten ints and sets bit i of bitmask when slot i is written; indices outside 0..9 are
 * ignored, and getSlotLimit returns slot 7 only once it was set, else 0xFFFF.
 */
package unnamed;

public final class BitSlots {
    public int bitmask;
    public final int[] slots = new int[10];


    public final int getSlotLimit() {
        if ((this.bitmask & 0x80) != 0) {
            return this.slots[7];
        }
        return 0xFFFF;
    }


    public final void setSlot(int i, int value) {
        if (i >= 0 && i < this.slots.length) {
            this.bitmask |= (1 << i);
            this.slots[i] = value;
        }
    }
}
