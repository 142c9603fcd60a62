package unnamed;

/** A store over a source whose suspend process(key, block) does the work (DelegatingPair forwards to it). */
public abstract class PrimaryStore {
    public StoreSource source;

    public abstract Object process(String key, Lambda1 block, SuspendStepFrame continuation);
}
