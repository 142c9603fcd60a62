package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * The UI leaves and layouts as Android views (plain forms of the Material composables): each emits
 * one node through the composer (made when its group is new, updated on every pass) and composes
 * its content lambdas into it. Content lambdas are called (composer, changed) or, with a scope,
 * (scope, composer, changed).
 */
public final class UiLeaves {
    /** The color text and icons take when none is given (Compose LocalContentColor). */
    public static final CompositionLocal LOCAL_CONTENT_COLOR = CompositionLocal.withDefault(UiColors.pack(0xDE000000), "LocalContentColor");
    public static final int PRIMARY = 0xFF3F51B5;
    public static final int FILLED = 0, TEXT = 1, OUTLINED = 2, ICON = 3, TONAL = 4;

    private UiLeaves() {}

    // ---- node emission ----

    /** Emits a node (key: the leaf's group key), runs update on it, then content into it. */
    public static <V extends View> V emit(Composer c, int key, Function<Context, V> make, Consumer<V> update, Object content, Object scope) {
        c.startReplaceGroup(key);
        c.startNode();
        if (c.inserting) c.createNode((kotlin.jvm.functions.Function0<Object>) () -> make.apply(ComposeHostView.composingContext()));
        else c.useNode();
        @SuppressWarnings("unchecked") V v = (V) c.getCurrentNode();
        if (update != null) update.accept(v);
        if (content != null) invokeContent(content, scope, c);
        c.end(true);
        c.endReplaceGroup();
        return v;
    }

    /** Calls content with (scope, composer, 0) when it takes a scope (and one is given), else with (composer, 0). */
    public static void invokeContent(Object content, Object scope, Composer c) {
        if (content == null) return;
        if (scope != null && accepts(content, 3)) Lambdas.invoke(content, scope, c, 0); else Lambdas.invoke(content, c, 0);
    }

    /** Whether the function object can be called with n arguments (a composable lambda: its block). */
    static boolean accepts(Object fn, int n) {
        if (fn instanceof ComposableLambda) return accepts(((ComposableLambda) fn).getBlock(), n);
        if (fn instanceof kotlin.jvm.functions.Function2 && !(fn instanceof kotlin.jvm.functions.Function3)) return n == 2;
        if (fn instanceof kotlin.jvm.functions.Function3 && !(fn instanceof kotlin.jvm.functions.Function2)) return n == 3;
        for (java.lang.reflect.Method m : fn.getClass().getMethods()) {
            if (m.getDeclaringClass() == Object.class || java.lang.reflect.Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != n) continue;
            boolean all = true;
            for (Class<?> t : m.getParameterTypes()) all &= t == Object.class;
            if (all) return true;
        }
        return false;
    }

    static float dp(View v) { return v.getResources().getDisplayMetrics().density; }

    static GradientDrawable shape(int color, float radiusDp, View v, int strokeColor) {
        GradientDrawable g = new GradientDrawable();
        g.setColor(color);
        g.setCornerRadius(radiusDp * dp(v));
        if (strokeColor != 0) g.setStroke(Math.max(1, Math.round(dp(v))), strokeColor);
        return g;
    }

    /** The color scheme in force (Compose MaterialTheme.colorScheme). */
    static ColorScheme scheme(Composer c) { return (ColorScheme) c.consume(ColorSchemeKt.a); }

    static long contentColor(Composer c, long given) {
        if (UiColors.specified(given)) return given;
        Object v = c.consume(LOCAL_CONTENT_COLOR);
        return v instanceof Long ? (Long) v : ((ColorScheme) c.consume(ColorSchemeKt.a)).q; // the scheme's onSurface
    }

    /** Runs content with the given content color in force. */
    static void withContentColor(Composer c, int argb, Object content, Object scope) {
        c.startProviders(new ProvidedValue[]{LOCAL_CONTENT_COLOR.provides(UiColors.pack(argb))});
        invokeContent(content, scope, c);
        c.endProviders();
    }

    static LayoutNodeView layoutNode(Context ctx, int kind) {
        LayoutNodeView v = new LayoutNodeView(ctx);
        v.kind = kind;
        return v;
    }

    // ---- layouts ----

    public static LayoutNodeView column(Composer c, Object modifier, Object arrangement, Object alignment, Object content) {
        MeasurePolicySpec p = MeasurePolicySpec.column(arrangement, alignment);
        return emit(c, 0x1C01, ctx -> layoutNode(ctx, LayoutNodeView.COLUMN), v -> { p.applyTo(v); ModifierChain.applyTo(v, modifier, 0); }, content, v0Scope());
    }

    public static LayoutNodeView row(Composer c, Object modifier, Object arrangement, Object alignment, Object content) {
        MeasurePolicySpec p = MeasurePolicySpec.row(arrangement, alignment);
        return emit(c, 0x1C02, ctx -> layoutNode(ctx, LayoutNodeView.ROW), v -> { p.applyTo(v); ModifierChain.applyTo(v, modifier, 0); }, content, v0Scope());
    }

    public static LayoutNodeView box(Composer c, Object modifier, Object alignment, Object content) {
        MeasurePolicySpec p = MeasurePolicySpec.box(alignment);
        return emit(c, 0x1C03, ctx -> layoutNode(ctx, LayoutNodeView.BOX), v -> { p.applyTo(v); ModifierChain.applyTo(v, modifier, 0); }, content, v0Scope());
    }

    /** The scope object handed to row/column/box content (this runtime's scopes carry nothing). */
    static Object v0Scope() { return LayoutScope.INSTANCE; }

    public static void spacer(Composer c, Object modifier) {
        emit(c, 0x1C04, ctx -> layoutNode(ctx, LayoutNodeView.BOX), v -> ModifierChain.applyTo(v, modifier, 0), null, null);
    }

    public static void divider(Composer c, Object modifier, float thicknessDp, long color) {
        float th = thicknessDp > 0 ? thicknessDp : 1f;
        int col = UiColors.specified(color) ? UiColors.argb(color) : 0x1F000000;
        emit(c, 0x1C05, ctx -> { LayoutNodeView v = layoutNode(ctx, LayoutNodeView.BOX); v.keepBackground = true; return v; }, v -> {
            ModifierChain.applyTo(v, SizeModifiers.height(SizeModifiers.FILL_WIDTH.j(ModifierChain.of(modifier)), th), 0);
            v.setBackgroundColor(col);
        }, null, null);
    }

    /**
     * A lazy column or row: the content (a function of the list scope) declares items, which are all
     * composed into a scrolling column/row (plain, not lazy).
     */
    public static LayoutNodeView lazyList(Composer c, boolean vertical, Object modifier, Object arrangement, Object alignment, Object content) {
        LazyItems items = new LazyItems();
        Lambdas.invoke(content, items);
        MeasurePolicySpec p = vertical ? MeasurePolicySpec.column(arrangement, alignment) : MeasurePolicySpec.row(arrangement, alignment);
        return emit(c, vertical ? 0x1C06 : 0x1C07, ctx -> { LayoutNodeView v = layoutNode(ctx, vertical ? LayoutNodeView.COLUMN : LayoutNodeView.ROW); return v; }, v -> {
            p.applyTo(v);
            ModifierChain.applyTo(v, modifier, 0);
            v.scrolls = true;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> { items.compose((Composer) comp); return kotlin.Unit.INSTANCE; }, null);
    }

    // ---- text and icons ----

    /** Text: color/size 0 take the style's or the defaults; maxLines 0 = unlimited. */
    public static TextView text(Composer c, String text, Object modifier, long color, float fontSizeSp, boolean bold, int maxLines, Object style) {
        long col = color;
        float size = fontSizeSp;
        boolean b = bold;
        if (style instanceof TextStyleLike) {
            TextStyleLike s = (TextStyleLike) style;
            if (!UiColors.specified(col)) col = s.textColor();
            if (size <= 0) size = s.fontSizeSp();
            b |= s.bold();
        }
        int argb = UiColors.argb(contentColor(c, col));
        float sp = size > 0 ? size : 14f;
        boolean fb = b;
        return emit(c, 0x1C10, TextView::new, v -> {
            if (!TextUtils.equals(v.getText(), text)) v.setText(text);
            v.setTextColor(argb);
            v.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            v.setTypeface(null, fb ? Typeface.BOLD : Typeface.NORMAL);
            if (maxLines > 0) { v.setMaxLines(maxLines); v.setEllipsize(TextUtils.TruncateAt.END); } else v.setMaxLines(Integer.MAX_VALUE);
            ModifierChain.applyTo(v, modifier, 0);
        }, null, null);
    }

    /**
     * An icon (vector paths are not drawn): a placeholder {@link IconShape} of the tint color, else of its name's own color,
     * described by its name; its description and word are the string named after it (in the app's language) where there is one; a clickable icon shows its word.
     */
    public static View icon(Composer c, Object image, String description, Object modifier, long tint) {
        String name = image instanceof ImageVector ? ((ImageVector) image).name : String.valueOf(description);
        int argb = UiColors.specified(tint) ? UiColors.argb(tint) : IconShape.colour(name);
        int wordColor = UiColors.argb(contentColor(c, UiColors.UNSPECIFIED));
        String desc = description != null ? description : String.valueOf(image instanceof ImageVector ? name : "icon");
        return emit(c, 0x1C11, ctx -> { LayoutNodeView v = layoutNode(ctx, LayoutNodeView.BOX); v.keepBackground = true; return v; }, v -> {
            boolean worded = v.getBackground() instanceof IconShape && ((IconShape) v.getBackground()).word != null;
            String label = description != null ? description : name.substring(name.lastIndexOf('.') + 1);
            int word = v.getResources().getIdentifier(label.toLowerCase(java.util.Locale.ROOT).replaceAll("\\W+", "_"), "string", v.getContext().getPackageName());
            if (word != 0) label = v.getResources().getString(word);
            v.setContentDescription(description != null ? label : desc);
            ModifierChain.applyTo(v, modifier, 0);
            new IconShape(name, label, argb, wordColor, v).showWord(v, worded || ModifierChain.has(modifier, ModifierChain.CLICK));
        }, null, null);
    }

    /**
     * Missing art: an icon as one solid shape in a color of its own, both from its name: the app's icons from a table
     * (SHAPES), so that those that show together differ in shape, or clearly in color where their color is their own (an
     * icon that its caller tints, such as a folder in the accent, has a shape that no other icon beside it has); any
     * other name from its hash (circle, rounded square, triangle, diamond, pentagon or hexagon). Its word (label: its
     * description, else its name's last part) shows under it where it stands on a button without one.
     */
    static final class IconShape extends android.graphics.drawable.Drawable {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final android.text.TextPaint wordPaint = new android.text.TextPaint(Paint.ANTI_ALIAS_FLAG);
        final int kind;
        final boolean fixedW, fixedH;
        final String label;
        String word;

        static final int CIRCLE = 0, SQUARE = 1, TRIANGLE = 2, DIAMOND = 3, PENTAGON = 4, HEXAGON = 5, STAR = 6, RING = 7, PLUS = 8,
                CROSS = 9, DOWN = 10, RIGHT = 11, LEFT = 12, HALF = 13, BAR = 14, TALL = 15, FRAME = 16, HOURGLASS = 17, BIN = 18;
        /** The app's icons by their name's last part: {shape, hue (-1 grey)}. */
        static final java.util.Map<String, int[]> SHAPES = new java.util.HashMap<>();

        static void shape(int shape, int hue, String... names) {
            for (String n : names) SHAPES.put(n, new int[]{shape, hue});
        }

        static {
            // A list row's kinds (their callers tint them: folders in the accent) and the controls beside them.
            shape(SQUARE, 250, "Folder", "FolderOpen");
            shape(DIAMOND, 120, "Image");
            shape(RIGHT, 330, "VideoFile");
            shape(CIRCLE, 30, "AudioFile");
            shape(HEXAGON, 0, "PictureAsPdf");
            shape(BAR, 200, "Description", "Article");
            shape(HALF, 140, "Android");
            shape(PENTAGON, -1, "InsertDriveFile");
            shape(STAR, 45, "Star");
            shape(STAR, -1, "StarBorder");
            shape(TALL, 220, "MoreVert");
            shape(CIRCLE, 120, "CheckCircle");
            shape(LEFT, 210, "ArrowBack", "ChevronLeft");
            shape(RIGHT, 210, "ChevronRight", "KeyboardArrowRight");
            shape(RING, 175, "Refresh");
            shape(FRAME, 280, "GridView");
            shape(HOURGLASS, 260, "Sort");
            shape(PLUS, 280, "Add");
            shape(CROSS, -1, "Clear");
            shape(CROSS, 0, "Close", "Cancel");
            // The selection's bar, the Add sheet, the viewers.
            shape(FRAME, 120, "SelectAll");
            shape(FRAME, -1, "Deselect");
            shape(DOWN, 210, "Download");
            shape(TRIANGLE, 30, "DriveFileMove", "DriveFolderUpload", "OpenInNew");
            shape(BIN, 0, "Delete");
            shape(TRIANGLE, 210, "UploadFile", "Upload");
            shape(CIRCLE, 280, "PhotoCamera");
            shape(PLUS, 175, "CreateNewFolder");
            shape(RIGHT, 90, "PlayArrow");
            shape(TALL, 90, "Pause");
            shape(SQUARE, 175, "ZoomInMap");
            shape(FRAME, 175, "ZoomOutMap", "ContentCopy");
            shape(CIRCLE, 210, "Visibility");
            shape(CIRCLE, -1, "VisibilityOff");
            // Settings and the rest.
            shape(RING, 30, "Search");
            shape(DIAMOND, 175, "Share");
            shape(DIAMOND, 150, "PhotoLibrary");
            shape(DIAMOND, 210, "Info");
            shape(PENTAGON, 45, "Label");
            shape(TALL, 30, "DriveFileRenameOutline");
            shape(TRIANGLE, 45, "Warning");
            shape(BAR, 210, "Menu");
            shape(HOURGLASS, 280, "SwapVert");
            shape(HALF, 175, "Cloud");
            shape(HALF, -1, "CloudOff");
            shape(BAR, 30, "Storage");
            shape(STAR, 280, "Password");
            shape(SQUARE, 45, "Lock");
            shape(HEXAGON, 120, "Fingerprint");
            shape(CIRCLE, 300, "Palette");
            shape(HALF, 250, "DarkMode");
            shape(RING, 200, "Language");
            shape(DOWN, 175, "Wifi");
            shape(TRIANGLE, 120, "Backup");
            shape(HOURGLASS, 175, "Schedule");
        }

        static int[] known(String name) { return SHAPES.get(name.substring(name.lastIndexOf('.') + 1)); }

        IconShape(String name, String label, int argb, int wordColor, View v) {
            this.label = label;
            int[] known = known(name);
            kind = known != null ? known[0] : (mix(name) >>> 16) % 6;
            paint.setColor(argb);
            wordPaint.setColor(wordColor);
            wordPaint.setTextSize(10 * v.getResources().getDisplayMetrics().scaledDensity);
            wordPaint.setTextAlign(Paint.Align.CENTER);
            LayoutNodeView.NodeParams p = LayoutNodeView.params(v);
            fixedW = p.widthPx >= 0 || p.fillWidth != 0;
            fixedH = p.heightPx >= 0 || p.fillHeight != 0;
            v.setBackground(this);
        }

        /** The name's own color: its hue from the table or the name, its brightness halfway, so that it reads on light and dark backgrounds. */
        static int colour(String name) {
            int[] known = known(name);
            float[] hsv = known == null ? new float[]{(mix(name) & 0xFFFF) % 360, 0.6f, 1f} : new float[]{Math.max(0, known[1]), known[1] < 0 ? 0f : 0.85f, 1f};
            int c = Color.HSVToColor(hsv);
            hsv[2] = Math.min(1f, 127.5f / (0.299f * Color.red(c) + 0.587f * Color.green(c) + 0.114f * Color.blue(c)));
            return Color.HSVToColor(hsv);
        }

        /** The name's hash, its bits mixed (murmur3's finalizer) so that near names part. */
        static int mix(String name) {
            int h = name.hashCode();
            h = (h ^ h >>> 16) * 0x85EBCA6B;
            h = (h ^ h >>> 13) * 0xC2B2AE35;
            return h ^ h >>> 16;
        }

        /** Adds a polygon of n corners round (cx, cy), the first at angle degrees from the top clockwise, every other one at inner of the radius. */
        static void polygon(Path path, float cx, float cy, float r, int n, float angle, float inner) {
            for (int i = 0; i < n; i++) {
                double a = Math.toRadians(angle) + 2 * Math.PI * i / n;
                float q = i % 2 == 1 ? r * inner : r, x = cx + q * (float) Math.sin(a), y = cy - q * (float) Math.cos(a);
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            path.close();
        }

        /** Shows the word under the shape or not, the view made tall and wide enough for it (cut short past an icon button's width) unless its size is given. */
        void showWord(View v, boolean shown) {
            word = shown ? label : null;
            float d = dp(v);
            LayoutNodeView.NodeParams p = LayoutNodeView.params(v);
            if (!fixedW) p.widthPx = Math.round(Math.max(24 * d, word == null ? 0 : Math.min(wordPaint.measureText(word) + 4 * d, 48 * d))); // an icon button's width at most
            if (!fixedH) p.heightPx = Math.round(24 * d + (word == null ? 0 : wordPaint.getTextSize() * 1.4f));
            v.setLayoutParams(p);
            invalidateSelf();
        }

        @Override
        public void draw(Canvas cv) {
            Rect b = getBounds();
            float wordH = word == null ? 0 : wordPaint.getTextSize() * 1.4f, s = Math.min(b.width(), b.height() - wordH);
            float l = b.exactCenterX() - s / 2, t = b.top + (b.height() - wordH - s) / 2;
            float cx = l + s / 2, cy = t + s / 2;
            Path path = new Path();
            if (kind == CIRCLE) path.addOval(l, t, l + s, t + s, Path.Direction.CW);
            else if (kind == SQUARE) path.addRoundRect(l, t, l + s, t + s, s / 5, s / 5, Path.Direction.CW);
            else if (kind <= HEXAGON) polygon(path, cx, cy, s / 2, kind + 1, 0, 1);
            else if (kind == STAR) polygon(path, cx, cy, s / 2, 10, 0, 0.45f);
            else if (kind == DOWN || kind == RIGHT || kind == LEFT) polygon(path, cx, cy, s / 2, 3, kind == DOWN ? 180 : kind == RIGHT ? 90 : 270, 1);
            else if (kind == RING || kind == FRAME) { // a disc or rounded square with a hole
                path.setFillType(Path.FillType.EVEN_ODD);
                if (kind == RING) { path.addOval(l, t, l + s, t + s, Path.Direction.CW); path.addCircle(cx, cy, s / 4, Path.Direction.CW); }
                else { path.addRoundRect(l, t, l + s, t + s, s / 5, s / 5, Path.Direction.CW); path.addRect(l + s / 4, t + s / 4, l + s * 3 / 4, t + s * 3 / 4, Path.Direction.CW); }
            } else if (kind == PLUS || kind == CROSS) {
                float w = s / 6, r = kind == CROSS ? s * 0.45f : s / 2;
                path.addRect(cx - r, cy - w, cx + r, cy + w, Path.Direction.CW);
                path.addRect(cx - w, cy - r, cx + w, cy + r, Path.Direction.CW);
                if (kind == CROSS) { android.graphics.Matrix m = new android.graphics.Matrix(); m.setRotate(45, cx, cy); path.transform(m); }
            } else if (kind == HALF) path.addArc(l, t + s / 4, l + s, t + s * 5 / 4, 180, 180);
            else if (kind == BAR) path.addRoundRect(l, cy - s / 5, l + s, cy + s / 5, s / 8, s / 8, Path.Direction.CW);
            else if (kind == TALL) path.addRoundRect(cx - s / 6, t, cx + s / 6, t + s, s / 8, s / 8, Path.Direction.CW);
            else if (kind == HOURGLASS) { path.moveTo(l, t); path.lineTo(l + s, t); path.lineTo(l, t + s); path.lineTo(l + s, t + s); path.close(); }
            else { path.moveTo(l, t + s / 8); path.lineTo(l + s, t + s / 8); path.lineTo(l + s * 0.8f, t + s); path.lineTo(l + s * 0.2f, t + s); path.close(); } // BIN
            cv.drawPath(path, paint);
            if (word != null) cv.drawText(android.text.TextUtils.ellipsize(word, wordPaint, b.width(), android.text.TextUtils.TruncateAt.END).toString(), b.exactCenterX(), b.bottom - wordPaint.descent(), wordPaint);
        }

        @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); }
        @Override public void setColorFilter(android.graphics.ColorFilter f) { paint.setColorFilter(f); }
        @Override public int getOpacity() { return android.graphics.PixelFormat.TRANSLUCENT; }
    }

    // ---- buttons ----

    /** A button of the given style; its content (RowScope) is composed into it. A button without a word gets one. */
    public static LayoutNodeView button(Composer c, int style, Object onClick, Object modifier, boolean enabled, Object content) {
        ColorScheme s = scheme(c);
        int fg = UiColors.argb(style == FILLED ? s.b : style == TONAL ? s.i : style == ICON ? contentColor(c, UiColors.UNSPECIFIED) : s.a);
        LayoutNodeView b = emit(c, 0x1C20 + style, ctx -> {
            LayoutNodeView v = layoutNode(ctx, LayoutNodeView.ROW);
            v.keepBackground = true;
            v.ownClick = true;
            v.arrangement = LayoutNodeView.CENTER;
            v.crossAlign = 0;
            return v;
        }, v -> styleButton(v, style, onClick, modifier, enabled, s), (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
            withContentColor((Composer) comp, fg, content, LayoutScope.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, null);
        nameWordless(b);
        return b;
    }

    static void styleButton(LayoutNodeView v, int style, Object onClick, Object modifier, boolean enabled, ColorScheme s) {
        ModifierChain.applyTo(v, modifier, style == ICON ? 8 : 0);
        float d = dp(v);
        if (style != ICON) {
            v.setPadding(v.getPaddingLeft() + Math.round(16 * d), v.getPaddingTop() + Math.round(8 * d), v.getPaddingRight() + Math.round(16 * d), v.getPaddingBottom() + Math.round(8 * d));
            LayoutNodeView.params(v).minH = Math.round(40 * d);
        }
        v.setBackground(style == FILLED ? shape(UiColors.argb(s.a), 20, v, 0) : style == TONAL ? shape(UiColors.argb(s.h), 20, v, 0)
                : style == OUTLINED ? shape(0, 20, v, UiColors.argb(s.A)) : null);
        v.setEnabled(enabled);
        v.setAlpha(enabled ? 1f : 0.38f);
        v.setClickable(true);
        v.setOnClickListener(x -> { if (x.isEnabled()) Lambdas.invoke(onClick); });
    }

    /** A control without any text gets its icons' descriptions as its word, shown under them. */
    static void nameWordless(ViewGroup g) {
        if (firstText(g) != null) { g.setContentDescription(null); return; }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < g.getChildCount(); i++) {
            View ch = g.getChildAt(i);
            CharSequence d = ch.getContentDescription();
            if (d != null) sb.append(sb.length() > 0 ? " " : "").append(d);
            if (ch.getBackground() instanceof IconShape) ((IconShape) ch.getBackground()).showWord(ch, true);
        }
        g.setContentDescription(sb.length() > 0 ? sb.toString() : "button");
    }

    static TextView firstText(View v) {
        if (v instanceof TextView) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = firstText(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    // ---- containers ----

    /** Card (column) or surface (box) with a rounded background of the given color (0 = default). */
    public static LayoutNodeView card(Composer c, boolean surface, Object modifier, long color, Object onClick, Object content) {
        int bg = UiColors.argb(UiColors.specified(color) ? color : surface ? scheme(c).p : scheme(c).E);
        return emit(c, surface ? 0x1C31 : 0x1C30, ctx -> {
            LayoutNodeView v = layoutNode(ctx, surface ? LayoutNodeView.BOX : LayoutNodeView.COLUMN);
            v.keepBackground = true;
            return v;
        }, v -> {
            ModifierChain.applyTo(v, modifier, 0);
            if (!ModifierChain.has(modifier, ModifierChain.BACKGROUND)) v.setBackground(shape(bg, surface ? 0 : 12, v, 0));
            if (onClick != null) { v.ownClick = true; v.setOnClickListener(x -> Lambdas.invoke(onClick)); }
        }, content, LayoutScope.INSTANCE);
    }

    // ---- inputs ----

    /**
     * A text field: a column with the label (composed), then an EditText showing value; typing calls
     * onValueChange with the new text (the shown text follows the value of the next pass).
     */
    public static EditText textField(Composer c, String value, Object onValueChange, Object modifier, boolean enabled, Object label, Object placeholder,
                                     boolean singleLine, boolean password, boolean outlined) {
        return textField(c, value, onValueChange, modifier, enabled, label, placeholder, singleLine, password, outlined, null, null);
    }

    /** A text field with its leading and trailing icons (composables, such as a password's eye button) beside the text, inside its outline. */
    public static EditText textField(Composer c, String value, Object onValueChange, Object modifier, boolean enabled, Object label, Object placeholder,
                                     boolean singleLine, boolean password, boolean outlined, Object leadingIcon, Object trailingIcon) {
        final EditText[] out = new EditText[1];
        boolean icons = leadingIcon != null || trailingIcon != null;
        emit(c, 0x1C40, ctx -> layoutNode(ctx, LayoutNodeView.COLUMN), v -> ModifierChain.applyTo(v, modifier, 0),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    Composer col = (Composer) comp;
                    if (label != null) withContentColor(col, UiColors.argb(scheme(col).s), label, null);
                    Function<Composer, EditText> typed = cc -> emit(cc, 0x1C41, ctx -> {
                        EditText e = new EditText(ctx);
                        e.addTextChangedListener(new TextWatcher() {
                            public void beforeTextChanged(CharSequence s, int a, int b, int n) {}
                            public void onTextChanged(CharSequence s, int a, int b, int n) {}
                            public void afterTextChanged(Editable s) {
                                Object[] st = (Object[]) e.getTag();
                                if (st != null && st[0] != null && !s.toString().equals(st[1])) Lambdas.invoke(st[0], s.toString());
                            }
                        });
                        return e;
                    }, e -> {
                        String v = value == null ? "" : value;
                        // The tag holds the callback and the value shown by the composition.
                        e.setTag(new Object[]{onValueChange, v});
                        if (!v.equals(e.getText().toString())) {
                            e.setText(v);
                            e.setSelection(v.length());
                        }
                        e.setEnabled(enabled);
                        int type = InputType.TYPE_CLASS_TEXT | (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0) | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                        if (e.getInputType() != type) e.setInputType(type);
                        if (placeholder instanceof CharSequence) e.setHint((CharSequence) placeholder);
                        if (icons) LayoutNodeView.params(e).weight = 1f; else LayoutNodeView.params(e).fillWidth = 1f;
                        e.setTextColor(UiColors.argb(scheme(cc).q));
                        if (outlined) e.setBackground(icons ? null : shape(0, 4, e, UiColors.argb(scheme(cc).A))); // beside icons, their row draws the outline
                    }, null, null);
                    col.startReplaceGroup(icons ? 0x1C42 : 0x1C43);
                    if (icons) emit(col, 0x1C44, ctx -> { LayoutNodeView v = layoutNode(ctx, LayoutNodeView.ROW); v.keepBackground = true; v.crossAlign = 0; return v; }, v -> {
                        LayoutNodeView.params(v).fillWidth = 1f;
                        if (outlined) v.setBackground(shape(0, 4, v, UiColors.argb(scheme(col).A)));
                    }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, x) -> {
                        if (leadingIcon != null) invokeContent(leadingIcon, null, (Composer) k);
                        out[0] = typed.apply((Composer) k);
                        if (trailingIcon != null) invokeContent(trailingIcon, null, (Composer) k);
                        return kotlin.Unit.INSTANCE;
                    }, null);
                    else out[0] = typed.apply(col);
                    col.endReplaceGroup();
                    if (placeholder != null && !(placeholder instanceof CharSequence)) withContentColor(col, UiColors.argb(scheme(col).s) & 0x99FFFFFF, placeholder, null);
                    return kotlin.Unit.INSTANCE;
                }, null);
        return out[0];
    }

    /** Switch or checkbox showing checked; a click calls onCheckedChange(!checked) (the shown state follows the next pass). */
    public static CompoundButton toggle(Composer c, boolean checkbox, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        ColorScheme s = scheme(c);
        return emit(c, checkbox ? 0x1C51 : 0x1C50, ctx -> checkbox ? new CheckBox(ctx) : new Switch(ctx), v -> {
            ColorStateList on = checkedTint(UiColors.argb(s.a), UiColors.argb(s.s));
            if (v instanceof Switch) { ((Switch) v).setThumbTintList(on); ((Switch) v).setTrackTintList(checkedTint(UiColors.argb(s.a) & 0x80FFFFFF, UiColors.argb(s.r))); }
            else v.setButtonTintList(on);
            v.setOnCheckedChangeListener(null);
            v.setChecked(checked);
            v.setEnabled(enabled && onCheckedChange != null);
            v.setOnCheckedChangeListener((btn, now) -> {
                btn.setOnCheckedChangeListener(null);
                btn.setChecked(!now);
                Object cb = onCheckedChange;
                if (cb != null) Lambdas.invoke(cb, now);
                // Re-arm for the next click with the same callback.
                btn.setOnCheckedChangeListener((b2, n2) -> { b2.setChecked(!n2); Lambdas.invoke(cb, n2); });
            });
            ModifierChain.applyTo(v, modifier, 0);
        }, null, null);
    }

    static ColorStateList checkedTint(int checked, int unchecked) {
        return new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}}, new int[]{checked, unchecked});
    }

    /** A progress indicator: determinate when progress is a number, else spinning. */
    public static ProgressBar progress(Composer c, boolean circular, Float progress, Object modifier) {
        ColorStateList accent = ColorStateList.valueOf(UiColors.argb(scheme(c).a));
        return emit(c, circular ? 0x1C60 : 0x1C61, ctx -> circular ? new ProgressBar(ctx) : new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal), v -> {
            v.setIndeterminateTintList(accent);
            v.setProgressTintList(accent);
            v.setIndeterminate(progress == null);
            if (progress != null) { v.setMax(1000); v.setProgress(Math.round(progress * 1000)); }
            ModifierChain.applyTo(v, circular ? modifier : ModifierChain.of(modifier).j(SizeModifiers.FILL_WIDTH), 0);
        }, null, null);
    }

    // ---- screen structure ----

    /** Scaffold: top bar, content (given zero padding values) filling the rest with the floating button over its bottom end, bottom bar. */
    public static LayoutNodeView scaffold(Composer c, Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, long containerColor, Object content) {
        long bgColor = UiColors.specified(containerColor) ? containerColor : scheme(c).n; // the scheme's background
        int bg = UiColors.argb(bgColor);
        long fg = ColorSchemeKt.b(bgColor, c); // its content color
        return emit(c, 0x1C70, ctx -> { LayoutNodeView v = layoutNode(ctx, LayoutNodeView.COLUMN); v.keepBackground = true; return v; }, v -> {
            ModifierChain.applyTo(v, SizeModifiers.FILL_SIZE.j(ModifierChain.of(modifier)), 0);
            v.setBackgroundColor(bg);
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
            Composer k = (Composer) comp;
            k.startProviders(new ProvidedValue[]{LOCAL_CONTENT_COLOR.provides(fg)});
            if (topBar != null) invokeContent(topBar, null, k);
            box(k, new LayoutWeightElement(1f, true).j(SizeModifiers.FILL_WIDTH), Alignment.k, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, x) -> {
                Composer k2 = (Composer) c2;
                invokeContent(content, AbsolutePaddingValues.ZERO, k2);
                if (fab != null || snackbarHost != null) {
                    box(k2, PaddingModifiers.paddingAll(SizeModifiers.FILL_SIZE, 16), Alignment.s, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s3, c3, y) -> {
                        if (snackbarHost != null) invokeContent(snackbarHost, null, (Composer) c3);
                        if (fab != null) invokeContent(fab, null, (Composer) c3);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            });
            if (bottomBar != null) invokeContent(bottomBar, null, k);
            k.endProviders();
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** Top app bar: navigation icon, title (taking the free width), actions (RowScope). */
    public static LayoutNodeView topAppBar(Composer c, Object title, Object modifier, Object navigationIcon, Object actions, long color) {
        ColorScheme scheme = (ColorScheme) c.consume(ColorSchemeKt.a);
        int bg = UiColors.argb(UiColors.specified(color) ? color : scheme.p); // the scheme's surface
        return emit(c, 0x1C71, ctx -> { LayoutNodeView v = layoutNode(ctx, LayoutNodeView.ROW); v.keepBackground = true; v.crossAlign = 0; return v; }, v -> {
            ModifierChain.applyTo(v, SizeModifiers.height(SizeModifiers.FILL_WIDTH.j(ModifierChain.of(modifier)), 64), 4);
            v.setBackgroundColor(bg);
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
            Composer cc = (Composer) comp;
            if (navigationIcon != null) invokeContent(navigationIcon, null, cc);
            box(cc, PaddingModifiers.paddingSymmetric(new LayoutWeightElement(1f, true), 12, 0), Alignment.n, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, ch2) -> {
                c2.getClass();
                Composer k = (Composer) c2;
                k.startProviders(new ProvidedValue[]{LOCAL_CONTENT_COLOR.provides(scheme.q)});
                invokeContent(title, null, k);
                k.endProviders();
                return kotlin.Unit.INSTANCE;
            });
            if (actions != null) invokeContent(actions, LayoutScope.INSTANCE, cc);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** Navigation bar: its items (RowScope) spread evenly. */
    public static LayoutNodeView navigationBar(Composer c, Object modifier, long color, Object content) {
        int bg = UiColors.argb(UiColors.specified(color) ? color : ((ColorScheme) c.consume(ColorSchemeKt.a)).E); // the scheme's surfaceContainer
        return emit(c, 0x1C72, ctx -> { LayoutNodeView v = layoutNode(ctx, LayoutNodeView.ROW); v.keepBackground = true; v.arrangement = LayoutNodeView.SPACE_EVENLY; v.crossAlign = 0; return v; }, v -> {
            ModifierChain.applyTo(v, SizeModifiers.FILL_WIDTH.j(ModifierChain.of(modifier)), 8);
            v.setBackgroundColor(bg);
        }, content, LayoutScope.INSTANCE);
    }

    /** A navigation bar item: icon over label, clickable; the selected one is marked selected and tinted. */
    public static LayoutNodeView navigationBarItem(Composer c, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label) {
        LayoutNodeView item = emit(c, 0x1C73, ctx -> { LayoutNodeView v = layoutNode(ctx, LayoutNodeView.COLUMN); v.ownClick = true; v.crossAlign = 0; return v; }, v -> {
            ModifierChain.applyTo(v, new LayoutWeightElement(1f, true).j(ModifierChain.of(modifier)), 4);
            v.setSelected(selected);
            v.setEnabled(enabled);
            v.setOnClickListener(x -> Lambdas.invoke(onClick));
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
            int tint = UiColors.argb(selected ? scheme((Composer) comp).a : scheme((Composer) comp).s); // the accent, else onSurfaceVariant
            withContentColor((Composer) comp, tint, icon, null);
            if (label != null) withContentColor((Composer) comp, tint, label, null);
            return kotlin.Unit.INSTANCE;
        }, null);
        nameWordless(item);
        return item;
    }

    // ---- overlays ----

    /**
     * An alert dialog as an overlay over the host's content: a dimmed backdrop (a click on it calls
     * onDismissRequest) holding a card with icon, title, text and the dismiss and confirm buttons.
     */
    public static LayoutNodeView alertDialog(Composer c, Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                                             Object icon, Object title, Object text) {
        return emit(c, 0x1C80, ctx -> overlayNode(ctx, LayoutAlignment.CENTER), v -> v.setOnClickListener(x -> Lambdas.invoke(onDismissRequest)),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    dialogCard((Composer) comp, modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, ch2) -> {
                        Composer k = (Composer) c2;
                        if (icon != null) invokeContent(icon, null, k);
                        if (title != null) withContentColor(k, UiColors.argb(scheme(k).q), title, null);
                        if (text != null) withContentColor(k, UiColors.argb(scheme(k).s), text, null);
                        row(k, SizeModifiers.FILL_WIDTH, Arrangement.b, Alignment.u, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s3, c3, ch3) -> {
                            if (dismissButton != null) invokeContent(dismissButton, null, (Composer) c3);
                            if (confirmButton != null) invokeContent(confirmButton, null, (Composer) c3);
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                }, null);
    }

    /** A dialog with free content (Compose Dialog): the content, in the scheme's onSurface, over a dimmed backdrop. */
    public static LayoutNodeView dialog(Composer c, Object onDismissRequest, Object content) {
        return emit(c, 0x1C81, ctx -> overlayNode(ctx, LayoutAlignment.CENTER), v -> v.setOnClickListener(x -> Lambdas.invoke(onDismissRequest)),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    withContentColor((Composer) comp, UiColors.argb(scheme((Composer) comp).q), content, null);
                    return kotlin.Unit.INSTANCE;
                }, null);
    }

    static LayoutNodeView overlayNode(Context ctx, LayoutAlignment align) {
        LayoutNodeView v = layoutNode(ctx, LayoutNodeView.BOX);
        v.overlay = true;
        v.keepBackground = true;
        v.ownClick = true;
        v.crossAlign = align.horizontal;
        v.boxVertical = align.vertical;
        v.setBackgroundColor(0x52000000);
        v.setPadding(48, 48, 48, 48);
        return v;
    }

    static LayoutNodeView dialogCard(Composer c, Object modifier, Object content) {
        return emit(c, 0x1C82, ctx -> { LayoutNodeView v = layoutNode(ctx, LayoutNodeView.COLUMN); v.keepBackground = true; v.ownClick = true; v.spacingDp = 16; return v; }, v -> {
            ModifierChain.applyTo(v, SizeModifiers.FILL_WIDTH.j(ModifierChain.of(modifier)), 24);
            v.setBackground(shape(UiColors.argb(scheme(c).F), 28, v, 0)); // surfaceContainerHigh
            v.setClickable(true);
        }, content, LayoutScope.INSTANCE);
    }

    /** A dropdown menu: while expanded, a card of items (ColumnScope) over the host's top end; a click outside or Back dismisses. */
    public static void dropdownMenu(Composer c, boolean expanded, Object onDismissRequest, Object modifier, Object content) {
        c.startReplaceGroup(0x1C83);
        if (expanded) {
            ClickableAndDividerCalls.a(true, onDismissRequest, c, 0, 0); // the open menu takes Back before the screen's handlers, as a popup does
            emit(c, 0x1C84, ctx -> { LayoutNodeView v = overlayNode(ctx, LayoutAlignment.TOP_END); v.setBackgroundColor(0); return v; },
                    v -> v.setOnClickListener(x -> Lambdas.invoke(onDismissRequest)), (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                        ColorScheme s = scheme((Composer) comp);
                        emit((Composer) comp, 0x1C85, ctx -> { LayoutNodeView v = layoutNode(ctx, LayoutNodeView.COLUMN); v.keepBackground = true; v.ownClick = true; return v; }, v -> {
                            ModifierChain.applyTo(v, modifier, 0);
                            v.setBackground(shape(UiColors.argb(s.E), 4, v, 0)); // surfaceContainer
                            v.setClickable(true);
                        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, x) -> {
                            withContentColor((Composer) k, UiColors.argb(s.q), content, LayoutScope.INSTANCE);
                            return kotlin.Unit.INSTANCE;
                        }, null);
                        return kotlin.Unit.INSTANCE;
                    }, null);
        }
        c.endReplaceGroup();
    }

    /** A menu item: leading icon, text (taking the width), trailing icon; clickable. */
    public static LayoutNodeView dropdownMenuItem(Composer c, Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled) {
        LayoutNodeView item = emit(c, 0x1C86, ctx -> { LayoutNodeView v = layoutNode(ctx, LayoutNodeView.ROW); v.ownClick = true; v.crossAlign = 0; v.spacingDp = 12; return v; }, v -> {
            ModifierChain.applyTo(v, modifier, 12);
            LayoutNodeView.params(v).minW = Math.round(112 * dp(v));
            v.setEnabled(enabled);
            v.setOnClickListener(x -> { if (x.isEnabled()) Lambdas.invoke(onClick); });
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
            Composer k = (Composer) comp;
            if (leadingIcon != null) invokeContent(leadingIcon, null, k);
            invokeContent(text, null, k);
            if (trailingIcon != null) invokeContent(trailingIcon, null, k);
            return kotlin.Unit.INSTANCE;
        }, null);
        nameWordless(item);
        return item;
    }

    /** Pull to refresh: the content, with a spinning indicator over its top while refreshing; a pull down at its top calls onRefresh. */
    public static LayoutNodeView pullToRefresh(Composer c, boolean refreshing, Object onRefresh, Object modifier, Object content) {
        return emit(c, 0x1C90, ctx -> layoutNode(ctx, LayoutNodeView.BOX), v -> {
            ModifierChain.applyTo(v, modifier, 0);
            v.onPull = () -> Lambdas.invoke(onRefresh);
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
            Composer k = (Composer) comp;
            invokeContent(content, LayoutScope.INSTANCE, k);
            k.startReplaceGroup(0x1C91);
            if (refreshing) progress(k, true, null, new ModifierChain(ModifierChain.ALIGN, 0, -1, 0, 0, null, null));
            k.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
