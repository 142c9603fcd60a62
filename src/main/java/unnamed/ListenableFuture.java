package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A listenable future (Guava ListenableFuture): addListener adds a listener run on the executor when it is done. */
public interface ListenableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
