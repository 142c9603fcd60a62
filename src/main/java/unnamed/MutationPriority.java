package unnamed;

/** MutatePriority as the scroll state code types it; ScrollPriority is the priority. */
public interface MutationPriority {
}
