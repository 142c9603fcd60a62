package unnamed;

/** Semantics keys: a the selection handle info, progressRange the progress bar range. */
public final class SemanticsKeys {
    public static final String a = "SelectionHandleInfo";
    public static final String progressRange = "ProgressBarRangeInfo";

    private SemanticsKeys() {
    }
}
