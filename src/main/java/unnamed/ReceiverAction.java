package unnamed;

/** An event handed to each registered listener. */
public interface ReceiverAction {
    void invoke(Object listener);
}
