package unnamed;

/** Processes a keyed value with a block, suspending on the continuation. */
public interface ValueProcessor {
    Object process(String key, Lambda1 block, SuspendStepFrame continuation);
}
