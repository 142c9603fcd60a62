package unnamed;

/** Semantics property setters (Compose SemanticsPropertyReceiver extensions). */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setProgressRange(SemanticsReceiver receiver, ProgressBarRangeInfo range) {
        receiver.a(SemanticsKeys.progressRange, range);
    }
}
