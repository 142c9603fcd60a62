package unnamed;

/** Owner of a suspend run(argument, continuation): another name of SuspendBody. */
public interface SuspendOwner extends SuspendBody {
}
