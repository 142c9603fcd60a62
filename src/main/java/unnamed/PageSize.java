package unnamed;

/** A pager page size (Compose PageSize). */
public interface PageSize {
}
