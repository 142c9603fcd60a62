package unnamed;

/** A held permit that SwitchTask kind 0 releases before it gives back its bucket's count. */
public interface Lock {
    void release();
}
