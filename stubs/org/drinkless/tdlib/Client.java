// Stand-in for TDLib's Client and Telegram's servers (neither can be had here), written for this app.
// Same API as TDLib's Java Client; requests go to the in-memory FakeTelegram. Results and updates are
// delivered on this client's own daemon thread (a single-thread executor), never on the caller's thread.
package org.drinkless.tdlib;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class Client {
    public interface ResultHandler { void onResult(TdApi.Object object); }
    public interface ExceptionHandler { void onException(Throwable e); }

    /** Thrown by execute() when the answer is an error. */
    public static class ExecutionException extends Exception {
        public final TdApi.Error error;
        public ExecutionException(TdApi.Error error) { super(error.code + ": " + error.message); this.error = error; }
    }

    private static final AtomicInteger COUNT = new AtomicInteger();

    private final ResultHandler updateHandler;
    private final ExceptionHandler updateExceptionHandler, defaultExceptionHandler;
    private final ExecutorService executor;
    /** This instance's authorization state; guarded by FakeTelegram's lock. */
    TdApi.AuthorizationState authState = new TdApi.AuthorizationStateWaitTdlibParameters();

    private Client(ResultHandler updateHandler, ExceptionHandler updateExceptionHandler, ExceptionHandler defaultExceptionHandler) {
        this.updateHandler = updateHandler;
        this.updateExceptionHandler = updateExceptionHandler;
        this.defaultExceptionHandler = defaultExceptionHandler;
        int n = COUNT.incrementAndGet();
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "TDLib stand-in thread " + n);
            t.setDaemon(true);
            return t;
        });
    }

    public static Client create(ResultHandler updateHandler, ExceptionHandler updateExceptionHandler, ExceptionHandler defaultExceptionHandler) {
        Client client = new Client(updateHandler, updateExceptionHandler, defaultExceptionHandler);
        FakeTelegram.attach(client);
        return client;
    }

    public void send(TdApi.Function query, ResultHandler resultHandler) { send(query, resultHandler, null); }

    public void send(TdApi.Function query, ResultHandler resultHandler, ExceptionHandler exceptionHandler) {
        if (query == null) throw new NullPointerException("query is null");
        post(() -> FakeTelegram.handle(this, query, result -> post(() -> deliver(resultHandler, result, exceptionHandler))));
    }

    /** Synchronous requests; the stand-in only knows SetLogVerbosityLevel (TDLib runs few functions this way). */
    @SuppressWarnings("unchecked")
    public static <T extends TdApi.Object> T execute(TdApi.Function<T> query) throws ExecutionException {
        if (query instanceof TdApi.SetLogVerbosityLevel) return (T) new TdApi.Ok();
        throw new ExecutionException(new TdApi.Error(400, "The method can't be executed synchronously"));
    }

    /** Queues an update for this client's update handler. */
    void postUpdate(TdApi.Update update) { post(() -> deliver(updateHandler, update, updateExceptionHandler)); }

    private void post(Runnable task) {
        try { executor.execute(task); } catch (java.util.concurrent.RejectedExecutionException ignored) { }
    }

    private void deliver(ResultHandler handler, TdApi.Object object, ExceptionHandler exceptionHandler) {
        if (handler == null) return;
        try {
            handler.onResult(object);
        } catch (Throwable e) {
            ExceptionHandler h = exceptionHandler != null ? exceptionHandler : defaultExceptionHandler;
            if (h != null) h.onException(e);
        }
    }
}
