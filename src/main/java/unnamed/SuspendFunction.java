package unnamed;

/** A suspend function of one argument (a collector's emit): another name of SuspendBody. */
public interface SuspendFunction extends SuspendBody {
}
