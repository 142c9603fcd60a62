package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One modifier element, or a chain of them (what ChainableModifier.j builds). applyTo sets a node view's padding,
 * size, fill, weight, alignment, background, alpha and click handlers from the chain.
 */
public class ModifierChain implements Modifier, UiModifier {
    public static final int CHAIN = 0, PADDING = 1, FILL = 2, SIZE = 3, WEIGHT = 4, ALIGN = 5, BACKGROUND = 6, CLICK = 7, SCROLL = 8, ALPHA = 9, SIZE_IN = 10, OTHER = 11;
    public final int kind;
    public final float a, b, c, d;
    public final Object x, y;
    final List<ModifierChain> parts;

    public ModifierChain(int kind, float a, float b, float c, float d, Object x, Object y) {
        this.kind = kind; this.a = a; this.b = b; this.c = c; this.d = d; this.x = x; this.y = y; this.parts = null;
    }

    private ModifierChain(List<ModifierChain> parts) {
        this.kind = CHAIN; a = b = c = d = 0; x = y = null; this.parts = parts;
    }

    @Override
    public void collect(List<ModifierChain> out) {
        if (parts != null) out.addAll(parts); else out.add(this);
    }

    public static ChainableModifier then(ChainableModifier first, ChainableModifier second) {
        if (first == null || first instanceof BaseModifier) return second == null ? ModifierCompanion.a : second;
        if (second == null || second instanceof BaseModifier) return first;
        return chain(first, second);
    }

    /** The chain of m's elements followed by e's. */
    public static ModifierChain chain(Object m, ChainableModifier e) {
        ArrayList<ModifierChain> l = new ArrayList<>();
        of(m).collect(l);
        e.collect(l);
        return l.size() == 1 ? l.get(0) : new ModifierChain(l);
    }

    @Override
    public ModifierChain j(ChainableModifier other) { return other == null || other instanceof BaseModifier ? this : chain(this, other); }

    /** A modifier from any of the callers' modifier objects (null = none). */
    public static ChainableModifier of(Object m) { return m instanceof ChainableModifier ? (ChainableModifier) m : ModifierCompanion.a; }

    public static List<ModifierChain> elements(Object m) {
        ArrayList<ModifierChain> l = new ArrayList<>();
        of(m).collect(l);
        return l;
    }

    public static boolean has(Object m, int kind) {
        for (ModifierChain e : elements(m)) if (e.kind == kind) return true;
        return false;
    }

    /** Sets the view's layout data and looks from the modifier; basePaddingDp is the leaf's own padding. */
    public static void applyTo(View v, Object modifier, float basePaddingDp) {
        float dens = v.getResources().getDisplayMetrics().density;
        LayoutNodeView.NodeParams p = LayoutNodeView.params(v);
        p.fillWidth = p.fillHeight = p.weight = 0;
        p.widthPx = p.heightPx = -1;
        p.minW = p.minH = 0; p.maxW = p.maxH = Integer.MAX_VALUE;
        p.alignH = p.alignV = -2;
        float l = basePaddingDp, t = basePaddingDp, r = basePaddingDp, bt = basePaddingDp;
        Object click = null, longClick = null;
        boolean hasBackground = false;
        float alpha = 1f;
        for (ModifierChain e : elements(modifier)) {
            switch (e.kind) {
                case PADDING: l += e.a; t += e.b; r += e.c; bt += e.d; break;
                case FILL: if (e.a > 0) p.fillWidth = e.a; if (e.b > 0) p.fillHeight = e.b; break;
                case SIZE:
                    if (e.a >= 0) p.widthPx = Math.round(e.a * dens);
                    if (e.b >= 0) p.heightPx = Math.round(e.b * dens);
                    break;
                case SIZE_IN:
                    if (e.a >= 0) p.minW = Math.round(e.a * dens);
                    if (e.b >= 0) p.minH = Math.round(e.b * dens);
                    if (e.c >= 0) p.maxW = Math.round(e.c * dens);
                    if (e.d >= 0) p.maxH = Math.round(e.d * dens);
                    break;
                case WEIGHT: p.weight = e.a; break;
                case ALIGN: p.alignH = (int) e.a; p.alignV = (int) e.b; break;
                case BACKGROUND: {
                    GradientDrawable g = new GradientDrawable();
                    g.setColor(UiColors.argb((Long) e.x));
                    g.setCornerRadius(e.a * dens);
                    v.setBackground(g);
                    hasBackground = true;
                    break;
                }
                case CLICK: click = e.x; longClick = e.y; break;
                case SCROLL: if (v instanceof LayoutNodeView) ((LayoutNodeView) v).scrolls = true; break;
                case ALPHA: alpha *= e.a; break;
                default: break;
            }
        }
        if (!hasBackground && v instanceof LayoutNodeView && v.getBackground() instanceof GradientDrawable && !((LayoutNodeView) v).keepBackground) v.setBackground(null);
        v.setPadding(Math.round(l * dens), Math.round(t * dens), Math.round(r * dens), Math.round(bt * dens));
        v.setAlpha(alpha);
        if (click != null || longClick != null) {
            final Object onClick = click, onLong = longClick;
            v.setOnClickListener(onClick == null ? null : x -> Lambdas.invoke(onClick));
            v.setOnLongClickListener(onLong == null ? null : x -> { Lambdas.invoke(onLong); return true; });
        } else if (v instanceof LayoutNodeView && !((LayoutNodeView) v).ownClick) {
            v.setOnClickListener(null);
            v.setClickable(false);
        }
        v.setLayoutParams(p);
    }
}
