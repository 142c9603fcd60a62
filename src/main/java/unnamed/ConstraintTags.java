package unnamed;

/** Log tag of WorkManager's NetworkRequestConstraintController. */
public final class ConstraintTags {
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkRequestConstraintController");

    private ConstraintTags() {}
}
