package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * The layout node of the view tree (Compose LayoutNode as an Android view): a box, column or row
 * (the measure policy), with an arrangement along its axis and an alignment across it. Children's
 * modifiers (size, fill, weight, align) live in their {@link NodeParams}. A scrolling node measures
 * its content unbounded along the axis and scrolls it with drags. A column with a minimum cell width is a grid; a node
 * with onPull runs it on a downward drag while nothing in it is scrolled down (pull to refresh).
 */
public class LayoutNodeView extends ViewGroup {
    public static final int BOX = 0, COLUMN = 1, ROW = 2;
    /** Arrangements along the axis. */
    public static final int START = 0, CENTER = 1, END = 2, SPACE_BETWEEN = 3, SPACE_AROUND = 4, SPACE_EVENLY = 5;

    public int kind = BOX;
    public int arrangement = START;
    public float spacingDp;
    /** Alignment across the axis (box: both): -1 start, 0 center, 1 end. */
    public int crossAlign = -1, boxVertical = -1;
    public boolean scrolls;
    /** Above 0: a grid (GridCells.Adaptive) of as many equal columns as cells this wide fit. */
    public float cellMinDp;
    public Runnable onPull;
    /** Laid over the host's content (dialog, menu) instead of in its parent. */
    public boolean overlay;
    /** A leaf that keeps its own background / click handler when its modifier has none (button, card). */
    public boolean keepBackground, ownClick;
    public Object measurePolicy, modifier;
    private int contentExtent;
    private float lastY, lastX;

    public LayoutNodeView(Context context) {
        super(context);
        setClipToPadding(true);
    }

    /** Per-child layout data set by modifiers. */
    public static class NodeParams extends ViewGroup.LayoutParams {
        public float fillWidth, fillHeight, weight;
        public int widthPx = -1, heightPx = -1, minW, minH, maxW = Integer.MAX_VALUE, maxH = Integer.MAX_VALUE;
        /** Own alignment in the parent (-2 = parent's). */
        public int alignH = -2, alignV = -2;

        public NodeParams() { super(WRAP_CONTENT, WRAP_CONTENT); }
    }

    public static NodeParams params(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp instanceof NodeParams) return (NodeParams) lp;
        NodeParams np = new NodeParams();
        v.setLayoutParams(np);
        return np;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof NodeParams; }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() { return new NodeParams(); }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) { return new NodeParams(); }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(android.util.AttributeSet attrs) { return new NodeParams(); }

    private int px(float dp) { return Math.round(dp * getResources().getDisplayMetrics().density); }

    private static int avail(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(spec);
    }

    private static int childSpec(int fixed, float fill, int avail, boolean bounded) {
        if (fixed >= 0) return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
        if (fill > 0 && bounded) return MeasureSpec.makeMeasureSpec(Math.max(0, (int) (avail * fill)), MeasureSpec.EXACTLY);
        return bounded ? MeasureSpec.makeMeasureSpec(Math.max(0, avail), MeasureSpec.AT_MOST) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    private static int clamp(int v, NodeParams p, boolean w) {
        return Math.max(w ? p.minW : p.minH, Math.min(v, w ? p.maxW : p.maxH));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int padW = getPaddingLeft() + getPaddingRight(), padH = getPaddingTop() + getPaddingBottom();
        int aw = avail(widthSpec) - padW, ah = avail(heightSpec) - padH;
        boolean bw = MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED, bh = MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED;
        int gap = px(spacingDp);
        int main = 0, cross = 0, n = 0;
        float weights = 0;
        boolean col = kind == COLUMN, row = kind == ROW;
        if (scrolls) { if (row) bw = false; else bh = false; }
        if (col && cellMinDp > 0) {
            contentExtent = grid(aw, 0, 0, false);
            setMeasuredDimension(fit(aw + padW, widthSpec), fit(contentExtent + padH, heightSpec));
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            NodeParams p = params(c);
            if (p.weight > 0 && (col || row)) { weights += p.weight; n++; continue; }
            int ws, hs;
            if (col) {
                ws = childSpec(p.widthPx, p.fillWidth, aw, bw);
                hs = childSpec(p.heightPx, p.fillHeight, ah - main, bh);
            } else if (row) {
                ws = childSpec(p.widthPx, p.fillWidth, aw - main, bw);
                hs = childSpec(p.heightPx, p.fillHeight, ah, bh);
            } else {
                ws = childSpec(p.widthPx, p.fillWidth, aw, bw);
                hs = childSpec(p.heightPx, p.fillHeight, ah, bh);
            }
            c.measure(ws, hs);
            int cw = c.getMeasuredWidth(), ch = c.getMeasuredHeight();
            if (col) { main += ch; cross = Math.max(cross, cw); } else if (row) { main += cw; cross = Math.max(cross, ch); } else { main = Math.max(main, ch); cross = Math.max(cross, cw); }
            n++;
        }
        if (n > 1 && (col || row)) main += gap * (n - 1);
        if (weights > 0) {
            int rest = Math.max(0, (col ? ah : aw) - main);
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                NodeParams p = params(c);
                if (p.weight <= 0) continue;
                int share = (int) (rest * p.weight / weights);
                if (col) c.measure(childSpec(p.widthPx, p.fillWidth, aw, bw), MeasureSpec.makeMeasureSpec(share, MeasureSpec.EXACTLY));
                else c.measure(MeasureSpec.makeMeasureSpec(share, MeasureSpec.EXACTLY), childSpec(p.heightPx, p.fillHeight, ah, bh));
                main += share;
                cross = Math.max(cross, col ? c.getMeasuredWidth() : c.getMeasuredHeight());
            }
        }
        int contentW = col ? cross : row ? main : cross, contentH = col ? main : row ? cross : main;
        contentExtent = col || kind == BOX ? contentH : contentW;
        setMeasuredDimension(fit(contentW + padW, widthSpec), fit(contentH + padH, heightSpec));
        if (getLayoutParams() instanceof NodeParams) {
            NodeParams own = (NodeParams) getLayoutParams();
            setMeasuredDimension(clamp(getMeasuredWidth(), own, true), clamp(getMeasuredHeight(), own, false));
        }
    }

    private static int fit(int want, int spec) {
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY: return MeasureSpec.getSize(spec);
            case MeasureSpec.AT_MOST: return Math.min(want, MeasureSpec.getSize(spec));
            default: return want;
        }
    }

    private static int place(int align, int free) { return align < 0 ? 0 : align == 0 ? free / 2 : free; }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        int w = r - l - left - getPaddingRight(), h = b - t - top - getPaddingBottom();
        boolean col = kind == COLUMN, row = kind == ROW;
        if (col && cellMinDp > 0) { grid(w, left, top, true); return; }
        int n = 0, used = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            n++;
            used += col ? c.getMeasuredHeight() : c.getMeasuredWidth();
        }
        int gap = px(spacingDp);
        int free = Math.max(0, (col ? h : w) - used - (n > 1 ? gap * (n - 1) : 0));
        int pos = 0, between = gap;
        if (col || row) {
            switch (arrangement) {
                case CENTER: pos = free / 2; break;
                case END: pos = free; break;
                case SPACE_BETWEEN: if (n > 1) between += free / (n - 1); break;
                case SPACE_AROUND: if (n > 0) { between += free / n; pos = free / n / 2; } break;
                case SPACE_EVENLY: if (n > 0) { between += free / (n + 1); pos = free / (n + 1); } break;
                default: break;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            NodeParams p = params(c);
            int cw = c.getMeasuredWidth(), ch = c.getMeasuredHeight(), x, y;
            if (col) {
                x = left + place(p.alignH != -2 ? p.alignH : crossAlign, w - cw);
                y = top + pos;
                pos += ch + between;
            } else if (row) {
                x = left + pos;
                y = top + place(p.alignV != -2 ? p.alignV : crossAlign, h - ch);
                pos += cw + between;
            } else {
                x = left + place(p.alignH != -2 ? p.alignH : crossAlign, w - cw);
                y = top + place(p.alignV != -2 ? p.alignV : boxVertical, h - ch);
            }
            c.layout(x, y, x + cw, y + ch);
        }
    }

    /** Measures (or places) the children in rows of equal cells; answers the rows' height. */
    private int grid(int w, int left, int top, boolean place) {
        int gap = px(spacingDp), cols = Math.max(1, (w + gap) / (px(cellMinDp) + gap)), cell = Math.max(0, (w - gap * (cols - 1)) / cols);
        int y = 0, rowH = 0, n = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            if (n > 0 && n % cols == 0) { y += rowH + gap; rowH = 0; }
            int x = left + n % cols * (cell + gap);
            if (place) c.layout(x, top + y, x + cell, top + y + c.getMeasuredHeight());
            else c.measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowH = Math.max(rowH, c.getMeasuredHeight());
            n++;
        }
        return y + rowH;
    }

    private static boolean scrolledDown(View v) {
        if (v.getScrollY() > 0) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (scrolledDown(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    /** Runs onPull, once a gesture, when the drag has gone down far enough from the top. */
    private boolean pulled(MotionEvent ev) {
        if (onPull == null || ev.getActionMasked() != MotionEvent.ACTION_MOVE || ev.getY() - lastY < px(64) || scrolledDown(this)) return false;
        lastY = Float.MAX_VALUE;
        onPull.run();
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) { lastY = ev.getY(); lastX = ev.getX(); return false; }
        if (pulled(ev)) return true;
        if (!scrolls) return false;
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(kind == ROW ? ev.getX() - lastX : ev.getY() - lastY) > 16;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (onPull != null) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) lastY = ev.getY(); else pulled(ev);
            return true;
        }
        if (!scrolls) return super.onTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (kind == ROW) scrollBy((int) (lastX - ev.getX()), 0); else scrollBy(0, (int) (lastY - ev.getY()));
            lastY = ev.getY(); lastX = ev.getX();
        }
        return true;
    }

    @Override
    public void scrollTo(int x, int y) {
        int viewport = kind == ROW ? getWidth() : getHeight();
        int max = Math.max(0, contentExtent - viewport + (kind == ROW ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom()));
        if (kind == ROW) super.scrollTo(Math.max(0, Math.min(x, max)), 0); else super.scrollTo(0, Math.max(0, Math.min(y, max)));
    }
}
