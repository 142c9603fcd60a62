package unnamed;

/** Where awaited TDLib replies are offered (a channel's trySend). */
public interface ResultChannel {
    void offer(Object value);
}
