package unnamed;

/** A channel handle kept by SuspendingCall; declares nothing. */
public interface ChannelHandle {
}
