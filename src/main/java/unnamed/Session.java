package unnamed;

/** What SwitchTask kind 15 hands to its SessionJob; no member is called. */
public interface Session {
}
