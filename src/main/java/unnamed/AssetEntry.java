package unnamed;

/** An entry of a profile asset (AssetLoader.entries); declares nothing yet. */
public final class AssetEntry {
}
