package unnamed;

import java.util.ArrayList;

/** Compose's PathBuilder: collects a vector path's nodes (moves, lines, relative lines, close) in nodes. */
public final class PathBuilder {
    public final ArrayList nodes;

    public PathBuilder(int capacity) {
        this.nodes = new ArrayList(capacity);
    }

    public void moveTo(float x, float y) { nodes.add(new PathMove(x, y)); }

    public void lineTo(float x, float y) { nodes.add(new PathLine(x, y)); }

    public void relativeHorizontalTo(float dx) { nodes.add(new PathRelativeLine(dx, 0f)); }

    public void relativeVerticalTo(float dy) { nodes.add(new PathRelativeLine(0f, dy)); }

    public void close() { nodes.add(PathClose.INSTANCE); }

    /** Writes the composite key hash through its setter (KeyApplier.apply). */
    public static void p(int keyHash, Composer composer, int value, Object setter) { KeyApplier.apply(keyHash, composer, value, setter); }
}
