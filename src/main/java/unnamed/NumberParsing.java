package unnamed;

import kotlin.text.StringsKt;

/** String.toIntOrNull(): hands on to kotlin.text.StringsKt. */
public final class NumberParsing {
    private NumberParsing() {}

    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
}
