/*
 * Answers density, font scale, layout direction, size limit and alignment lookups for layout code
 * from one of two sources, picked by kind: kind 0 reads from a PlaceableNode held in owner, and
 * any other kind reads from an OwnerView. Only kind 0 resolves alignment keys itself, by searching
 * up the chain of parent placeables. Every other kind falls back to the inherited readFloat.
 */
package unnamed;

public final class DensityReader extends PlacementContext {
    /**
     * Selects the source: 0 means owner is a PlaceableNode; any other value means owner is an
     * OwnerView.
     */
    public final int kind;
    public final Object owner;

    public DensityReader(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final float readFloat(AlignmentKey key) {
        switch (this.kind) {
            case 0:
                TwoArgFunction merger = key.merger;
                // A key with its own merger takes priority: the merger is called with this reader
                // and NaN, and its result is returned without searching the tree.
                if (merger != null) {
                    return ((Number) merger.apply(this, Float.valueOf(Float.NaN))).floatValue();
                }
                PlaceableNode node = (PlaceableNode) this.owner;
                // A node marked to ignore alignment always yields NaN.
                if (!node.ignoreAlignment) {
                    PlaceableNode current = node;
                    // Walk up the parents until one of them has a value for the key.
                    while (true) {
                        KeyValueTable table = current.alignmentTable;
                        float f = Float.NaN;
                        if (table != null) {
                            int i = ArrayUtils.indexOf((AlignmentKey[]) table.keys, key);
                            if (i >= 0) {
                                f = ((float[]) table.values)[i];
                            }
                            // A table entry stored as NaN counts as missing, so the search moves
                            // on to the parent.
                            if (!Float.isNaN(f)) {
                                // The usage is recorded on the ancestor that supplied the value,
                                // against the layout node of the node that asked.
                                current.recordUsage(node.getLayoutNode(), key);
                                Coordinates coordinates = current.getCoordinates();
                                Coordinates ownerCoordinates = node.getCoordinates();
                                // The found value becomes one half of a packed point and half of
                                // the ancestor's size becomes the other half. The point is mapped
                                // into the owner's coordinates and the matching half is read back.
                                // For axis 0, f=10 with a high size half of 40 packs (low 10.0,
                                // high 20.0) and the mapped low half is returned.
                                switch (key.axis) {
                                    case 0:
                                        return Float.intBitsToFloat((int) (ownerCoordinates.localPositionOf(coordinates, (Float.floatToRawIntBits(f) & 4294967295L) | ((Float.floatToRawIntBits(((int) (coordinates.getSize() >> 32)) / 2.0f) & 4294967295L) << 32)) & 4294967295L));
                                    default:
                                        return Float.intBitsToFloat((int) (ownerCoordinates.localPositionOf(coordinates, ((Float.floatToRawIntBits(f) & 4294967295L) << 32) | (Float.floatToRawIntBits(((int) (coordinates.getSize() & 4294967295L)) / 2.0f) & 4294967295L)) >> 32));
                                }
                            }
                        }
                        // No usable value at this level, so the next step goes to the parent.
                        PlaceableNode parent = current.getParentPlaceable();
                        if (parent == null) {
                            // At the root f is still NaN, because any value found earlier has
                            // already returned. The usage is still recorded on the root before NaN
                            // comes back.
                            current.recordUsage(node.getLayoutNode(), key);
                            return f;
                        }
                        current = parent;
                    }
                }
                return Float.NaN;
            default:
                return super.readFloat(key);
        }
    }

    @Override
    public final LayoutDirectionType getLayoutDirection2() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                return ((PlaceableNode) obj).getLayoutDirection();
            default:
                return ((OwnerView) obj).getOwnerLayoutDirection();
        }
    }

    @Override
    public final float getDensity2() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                return ((PlaceableNode) obj).getDensity2();
            default:
                return ((OwnerView) obj).getDensity().getDensity2();
        }
    }

    @Override
    public final int getMaxSize() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                return ((PlaceableNode) obj).getSizeLimit();
            default:
                return ((OwnerView) obj).getRoot().layoutState.measurable.size;
        }
    }

    @Override
    public final float getFontScale() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                return ((PlaceableNode) obj).getFontScale();
            default:
                return ((OwnerView) obj).getDensity().getFontScale();
        }
    }
}
