package unnamed;

/** A completion handler of a job: r() says whether it runs on cancelling, s(cause) is called with the cause. */
public abstract class JobNode {
    public abstract boolean r();

    public abstract void s(Throwable cause);
}
