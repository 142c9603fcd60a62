package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;

/** Another name of the kotlinx builders holder (CoroutineLauncher), with start, runBlocking and unboxState. */
public final class TaskBuilders extends CoroutineLauncher {
    private TaskBuilders() {
    }

    /** launch(scope, context, start, block) with the start mode given as StartMode (same constant names as CoroutineStart). */
    public static Job start(CoroutineScope scope, CoroutineContext context, StartMode mode, Function2 block) {
        return BuildersKt.launch(scope, context, CoroutineStart.valueOf(mode.name()), block);
    }

    /** runBlocking(context, block): runs block, blocking this thread until it finishes. */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** A completed job state's value (kotlinx unboxState). */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
