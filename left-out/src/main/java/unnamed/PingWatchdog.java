/*
 * Timeout watcher for one multiplexed stream. sendPing calls closeLater on the stream and keeps at
 * most one unanswered ping on the owning connection. checkTimeout turns an expired timer into a
 * SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingWatchdog extends TimeoutWatcher {
    public final MultiplexedStream connection;

    public PingWatchdog(MultiplexedStream c) {
        this.connection = c;
    }

    @Override
    public final void sendPing() {
        this.connection.closeLater(9);
        MultiplexedConnection http2Stream = this.connection.owner;
        synchronized (http2Stream) {
            // no new ping while an earlier one is still unanswered
            if (http2Stream.pongsReceived < http2Stream.pingsSent) {
                return;
            }
            http2Stream.pingsSent++;
            // Under the lock, pingsSent and a deadline one second from now change together, and
            // the task is scheduled only after that.
            http2Stream.pingDeadlineNanos = System.nanoTime() + 1000000000L;
        }
        http2Stream.writerQueue.schedule(new PingTask(HashUtil.appendAll(new StringBuilder(), http2Stream.name, " ping"), http2Stream, 0), 0L);
    }

    public final void checkTimeout() throws SocketTimeoutException {
        if (timeoutReached()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
