package unnamed;

/** A slot table the composer reads from (SwitchTask kind 2 swaps it in); no member is called. */
public interface Holder {
}
