package unnamed;

/** An emoji span (androidx emoji2 EmojiSpan). */
public abstract class gd4 extends android.text.style.ReplacementSpan {
}
