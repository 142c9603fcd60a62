/*
 * Function-reference object bound to BufferedChannel.processResultSelectReceiveCatching that turns
 * a raw select receive result into a ChannelResult.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveCatchingFunction extends FunctionRef implements Function3 {
    /**
     * Shared instance; the arguments give arity 3, the owner class and the JVM signature of the
     * target.
     */
    public static final SelectReceiveCatchingFunction INSTANCE = new SelectReceiveCatchingFunction(3, BufferedChannel.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public SelectReceiveCatchingFunction(int arity, Class owner, String functionName, String signature, int paddingFlag) {
        super(arity, owner, functionName, signature, paddingFlag);
    }

    @Override
    public final Object invoke(Object channel, Object ignored, Object result) {
        BufferedChannel bufferedChannel = (BufferedChannel)channel;
        AtomicLongFieldUpdater senders = BufferedChannel.SENDERS;
        bufferedChannel.getClass();
        // The CLOSED marker is replaced with a ClosedResult carrying the channel's receive
        // exception; every other value, including null, is wrapped as it is.
        if (result == ChannelSymbols.CLOSED) {
            Throwable cause = bufferedChannel.receiveException();
            result = new ClosedResult(cause);
        }

        return new ChannelResult(result);
    }
}
