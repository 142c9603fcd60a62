package unnamed;

/**
 * EmojiCompat (androidx emoji2): d whether it is configured, a the instance, c its load state (1 loaded), b the
 * start of the emoji ending at an offset (-1 none), e its internals (e.b the processor). The app configures none.
 */
public final class EmojiCompat {
    private static volatile EmojiCompat instance;
    public final Internal e = new Internal();
    public volatile int loadState;

    public static boolean d() { return instance != null; }

    public static EmojiCompat a() {
        EmojiCompat i = instance;
        if (i == null) throw new IllegalStateException("EmojiCompat is not initialized.");
        return i;
    }

    public int c() { return loadState; }

    public int b(int offset, CharSequence text) { return -1; }

    /** The loaded part of EmojiCompat: b its processor. */
    public static final class Internal {
        public final EmojiProcessor b = new EmojiProcessor();
    }
}
