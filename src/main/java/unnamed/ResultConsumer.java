package unnamed;

/** A consumer of single items (java.util.function.Consumer under another name). */
public interface ResultConsumer {
    void accept(Object item);
}
