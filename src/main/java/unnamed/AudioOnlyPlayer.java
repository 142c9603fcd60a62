package unnamed;

/** Marks PlayerCallbacks of a player that plays sound only. */
public interface AudioOnlyPlayer extends PlayerCallbacks {
}
