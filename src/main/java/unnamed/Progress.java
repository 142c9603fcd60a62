package unnamed;

/** A WorkProgress row under the name SwitchTask's progress branch builds it; ProgressRecord is the row. */
public final class Progress extends ProgressRecord {
    public Progress(String workSpecId, Data progress) { super(workSpecId, progress); }
}
