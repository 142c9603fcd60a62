package unnamed;

/** An Item that filters drop (DispatchFunction kind 1). */
public interface ExcludedItem extends Item {
}
