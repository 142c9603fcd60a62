package unnamed;

/** An emoji span (androidx emoji2 EmojiSpan). */
public abstract class EmojiSpan extends android.text.style.ReplacementSpan {
}
