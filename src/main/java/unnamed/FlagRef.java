package unnamed;

/** A mutable flag captured by a callback (kotlin's Ref.BooleanRef as the code names it). */
public final class FlagRef {
    public boolean value;
}
