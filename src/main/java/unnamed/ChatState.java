package unnamed;

/** The chat state an ActionHandler's action applies to; ActionHandler calls no member of it. */
public interface ChatState {
}
