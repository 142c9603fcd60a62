package unnamed;

/** Whether the signed-in session is known and loaded, as the route guard reads it: Loaded (signed in),
 * UnsetValue (not known yet) or SIGNED_OUT (sign-in needed). */
public class LoadState {
    public static final LoadState SIGNED_OUT = new LoadState();

    protected LoadState() {
    }
}
