package unnamed;

/**
 * Material buttons. b: TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
 * composer, changed, defaults); fuse: a flowOn of a channel flow; o: IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, ...).
 */
public final class FlowContextHelper {
    private FlowContextHelper() {}

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        TextButtonAndCard.o(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** ChannelFlow.fuse(context, capacity, onBufferOverflow) as the flowOn path calls it (mask: defaults). */
    public static Interceptor fuse(CombinedContextFlow flow, kotlin.coroutines.CoroutineContext context, int capacity,
                                   kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int defaults) {
        return new FlowOnOperator(flow, context, capacity, onBufferOverflow, defaults << 1);
    }

    public static void o(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
                         Object content, Composer composer, int changed, int defaults) {
        ComposeUiAndRoomCalls.n(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
