package unnamed;

/** What a DisposableEffect's effect answers: disposed when the effect leaves or its key changes. */
public interface DisposableResult {
    void dispose();
}
