package unnamed;

/** Another name of a DisposableEffect's receiver (DisposableScope implements it). */
public interface EffectScope {
}
