package unnamed;

import kotlin.Pair;

/** togetherWith: the enter transition of the new content with the exit transition of the old one. */
public final class TextAppendable {
    private TextAppendable() {
    }

    public static Pair<EnterSpec, ExitSpec> combine(EnterSpec enter, ExitSpec exit) {
        return new Pair<>(enter, exit);
    }
}
