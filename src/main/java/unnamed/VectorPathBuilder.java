package unnamed;

import java.util.ArrayList;

/**
 * Path builder (Compose PathBuilder): each call adds a path node ({@link PathCommand}) to j.
 * i close, j curveTo, k curveToRelative, o lineTo, p moveToRelative, q lineToRelative, r reflectiveCurveTo,
 * s reflectiveCurveToRelative, m, n and w the one-number line commands. Icons draw as placeholders, so the
 * nodes are kept, not drawn.
 */
public final class VectorPathBuilder {
    public final ArrayList<Object> j = new ArrayList<>();

    private VectorPathBuilder add(char cmd, float... v) {
        j.add(new PathCommand(cmd, v));
        return this;
    }

    public VectorPathBuilder moveTo(float x, float y) {
        j.add(new MoveTo(x, y));
        return this;
    }

    public void i() { j.add(ClosePathCommand.b); }

    public void j(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }

    public void k(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }

    public void m(float d) { add('H', d); }

    public void n(float d) { add('h', d); }

    public void o(float x, float y) { add('L', x, y); }

    public void p(float x, float y) { add('m', x, y); }

    public void q(float x, float y) { j.add(new RelativeLineTo(x, y)); }

    public void r(float x1, float y1, float x2, float y2) { add('S', x1, y1, x2, y2); }

    public void s(float x1, float y1, float x2, float y2) { add('s', x1, y1, x2, y2); }

    public void w(float d) { j.add(new PathRelativeVerticalLine(d)); }
}
