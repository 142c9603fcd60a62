package unnamed;

/** Where a layout places its measured children (Compose Placeable.PlacementScope). */
public interface PlacementScope {
    void place(Placeable placeable, int x, int y);
}
