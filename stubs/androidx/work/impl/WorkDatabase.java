// Stand-in for WorkManager's runtime: androidx.work.impl.WorkDatabase, kept in memory by unnamed.WorkDatabase.
package androidx.work.impl;

import java.util.concurrent.locks.ReentrantLock;

/** The work database: transactions are a reentrant lock (in memory, nothing is rolled back). */
public abstract class WorkDatabase {
    private final ReentrantLock transactionLock = new ReentrantLock();

    public void beginTransaction() {
        transactionLock.lock();
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
        transactionLock.unlock();
    }

    public abstract unnamed.WorkSpecDao workSpecDao();

    public abstract unnamed.ProgressDao workProgressDao();
}
