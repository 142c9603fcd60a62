package unnamed;

/** The context that work runs in (ContextProvider hands it out). */
public interface ExecutionContext {
}
