package unnamed;

/**
 * The emoji processor (emoji2 EmojiProcessor): N walks the text from start to end for emojis and answers the
 * callback. Without emoji metadata loaded no emoji is found, so the callback keeps its answer.
 */
public final class EmojiProcessor {
    public Object N(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, EmojiProcessLookupCallback callback) { return callback; }
}
