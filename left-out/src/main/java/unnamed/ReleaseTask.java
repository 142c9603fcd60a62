/*
 * Runnable that does one of two deferred jobs chosen by kind, casting its four untyped arguments
 * to suit that kind. Kind 0 flushes and releases an AudioTrack. Whatever happens there, it then
 * posts a kb notice to the listener on the handler's thread and lowers a shared count held by ck0.
 * Any other kind passes the work spec's a to each lj3 in the list and then calls nj3.b with the
 * job, the database and the list.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public final class ReleaseTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ReleaseTask(Object first, Object second, Object third, Object fourth, int type) {
        this.kind = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        AudioTrack audioTrack;
        no0 listener;
        Handler handler;
        c2 audioTrackConfig;

        switch (kind) {
            case 0: {
                audioTrack = (AudioTrack) first;
                listener = (no0) second;
                handler = (Handler) third;
                audioTrackConfig = (c2) fourth;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // This finally block runs even when flush or release throws, so the notice and
                    // the count drop happen on every path. The post is skipped when there is no
                    // listener or when the handler's looper thread has already ended.
                    if (listener != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new kb(9, listener, audioTrackConfig));
                    }

                    // ck0.j0 guards the count ck0.l0. Only the task that brings it to zero shuts
                    // down ck0.k0 and sets it to null. For example, a count of 1 drops to 0 and
                    // clears k0, while a count of 3 drops to 2 and leaves k0 alone.
                    synchronized (ck0.j0) {
                        if (--ck0.l0 == 0) {
                            ck0.k0.shutdown();
                            ck0.k0 = null;
                        }
                    }
                }
            }
            default: {
                List list = (List) first;
                mo4 workSpec = (mo4) second;
                fb0 job = (fb0) third;
                WorkDatabase workDatabase = (WorkDatabase) fourth;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((lj3) it.next()).a(workSpec.a);
                }
                // This runs only after every list entry has been given the spec's a.
                nj3.b(job, workDatabase, list);
            }
        }
    }
}
