package unnamed;

/** Clip modifiers of scrollable containers (a horizontal, b vertical); layout nodes clip their children already. */
public final class ScrollClipModifiers {
    public static final vh2 a = sh2.a, b = sh2.a;

    private ScrollClipModifiers() {}
}
