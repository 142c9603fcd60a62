package unnamed;

/** The scope SwitchTask's composer constructor takes and drops; no member is called. */
public interface ParentScope {
}
