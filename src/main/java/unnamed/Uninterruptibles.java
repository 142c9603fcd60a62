package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** The value of a done future, waiting without giving up on interrupts (Guava getUninterruptibly). */
public final class Uninterruptibles {
    private Uninterruptibles() {}

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
}
