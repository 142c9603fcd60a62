package unnamed;

/** The bucket whose counter SwitchTask kind 0 decrements for a request of the counted kind. */
public final class Bucket {
    public final Counter counter = new Counter();
}
