package unnamed;

/** A path node (Compose PathNode): its SVG command letter and numbers (M, L, l, C, c, S, s, h, v, Z...). */
public class PathCommand {
    public final char command;
    public final float[] values;

    public PathCommand(char command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() { return command + java.util.Arrays.toString(values); }
}
