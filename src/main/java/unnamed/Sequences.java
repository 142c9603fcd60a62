package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences helpers as the code names them (thin, hands on to kotlin-stdlib). */
public final class Sequences {
    private Sequences() {}

    public static Sequence generateSequence(Object seed, Function1 next) { return SequencesKt.generateSequence(seed, next); }
}
