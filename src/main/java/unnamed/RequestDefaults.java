/*
 * Holds the default image request options and a check that gives a yes or no from the ordinal of a
 * request's field e.
 */
package unnamed;

// Global Default Values
public abstract class RequestDefaults {

    public static final DefaultRequestOptions defaultOptions;

    static {
        BackgroundDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // The main immediate dispatcher comes first, then the IO dispatcher fills the next three
        // slots; all three cache policies are ENABLED.
        defaultOptions = new DefaultRequestOptions(
            MainDispatcherHolder.dispatcher.immediate,
            IoDispatcher.dispatcher,
            IoDispatcher.dispatcher,
            IoDispatcher.dispatcher,
            TransitionFactory.a,
            Precision.AUTOMATIC,
            BitmapConfigDefaults.b,
            true,
            false,
            null,
            null,
            null,
            CachePolicy.ENABLED,
            CachePolicy.ENABLED,
            CachePolicy.ENABLED
        );
    }

    /**
     * Ordinal 0 gives false and 1 gives true. Ordinal 2 depends on the check below. Any other
     * ordinal calls noBranchMatched and returns false if that call returns.
     */
    public static final boolean canReuse(final ImageRequest request) {
        int ordinal = request.e.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    CoroutineError.noBranchMatched();
                    return false;
                }
                // Ordinal 2 is reusable only when y.a is null and v is a DisplaySizeResolver.
                if (request.y.a != null || !(request.v instanceof DisplaySizeResolver)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

}
