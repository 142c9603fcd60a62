/*
 * Runs submitted runnables one at a time on a delegate executor. execute wraps each runnable in a
 * task object, queues it under the lock, and calls scheduleNext only when no task is active.
 * scheduleNext polls the next wrapper, records it as active and passes it to the delegate; when
 * the queue is empty it clears active, so the next execute starts the queue again. The mode, fixed
 * at construction, picks the wrapper type and the locking variant.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final int mode;
    public Runnable active;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor(BackgroundExecutor delegate) {
        // This constructor always uses mode 2, which casts the delegate back to BackgroundExecutor
        // when scheduling.
        this.mode = 2;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = delegate;
    }

    public SerialExecutor(Executor delegate, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                // Mode 1 rejects a null delegate; the other modes store it unchecked.
                delegate.getClass();
                this.delegate = delegate;
                this.tasks = new ArrayDeque();
                this.lock = new Object();
                return;
            default:
                this.delegate = delegate;
                this.tasks = new ArrayDeque();
                this.lock = new Object();
                return;
        }
    }

    // Hands the next queued task to the delegate, one at a time.
    public final void scheduleNext() {
        switch (this.mode) {
            // Mode 0 takes no lock here; when called from execute, it already runs inside
            // execute's lock.
            case 0:
                Runnable runnable = (Runnable) this.tasks.poll();
                this.active = runnable;
                if (runnable != null) {
                    this.delegate.execute(runnable);
                    return;
                }
                return;
            case 1:
                synchronized (this.lock) {
                    Object polled;
                    Object polledCopy = polled = this.tasks.poll();
                    Runnable next = this.active = (Runnable) polled;
                    if (polledCopy != null) {
                        this.delegate.execute(next);
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    Runnable next = (Runnable) this.tasks.poll();
                    this.active = next;
                    if (next != null) {
                        ((BackgroundExecutor) this.delegate).execute(next);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new QueuedTask(11, this, runnable, false));
                    // A non-null active means a task is already with the delegate, so the new one
                    // waits in the queue.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            case 1:
                // Mode 1 rejects a null runnable before queuing.
                runnable.getClass();
                synchronized (this.lock) {
                    this.tasks.offer(new ChainedTask(19, runnable, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    this.tasks.add(new ChainedTask(1, this, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }
}
