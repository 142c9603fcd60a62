package unnamed;

/** Compose MutatePriority: who may interrupt a running scroll. */
public enum ScrollPriority implements MutationPriority {
    Default, UserInput, PreventUserInput
}
