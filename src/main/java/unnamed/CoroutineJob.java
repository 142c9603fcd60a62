package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** kotlinx Job's context key under the code's name. */
public final class CoroutineJob {
    public static final CoroutineContext.Key KEY = Job.Key;

    private CoroutineJob() {
    }
}
