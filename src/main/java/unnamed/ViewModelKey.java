package unnamed;

/** Keep-alive holder of a view-model key class, as R8 leaves it: the code only reads key. */
public final class ViewModelKey {
    public static int key;

    private ViewModelKey() {
    }
}
