package unnamed;

/** Holds a player; the player's state carries its current metadata. */
public final class PlayerHost {
    public final State player;

    public PlayerHost(State player) {
        this.player = player;
    }

    /** A player's state as events read it. */
    public static final class State {
        public MetadataInfo metadata;
    }
}
