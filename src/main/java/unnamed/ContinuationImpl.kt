package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Suspend-function frame of this tree, stepped through the public invokeSuspend(Any?) (JVM invokeSuspend(Object))
 * that Java and Kotlin frames override. Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl does the work: each
 * frame owns one ([kotlinFrame], a [ContinuationFrame]) that runs the resume loop and the interception and calls
 * back invokeSuspend. The frame is not Kotlin's class itself: Kotlin subclasses would then also inherit
 * invokeSuspend(Result) (the same JVM method), which K2 reports as unimplemented or as an accidental override.
 */
abstract class ContinuationImpl(completion: Continuation<*>?, context: CoroutineContext?) :
    Continuation<Any?>, SuspendFrame, TaskContinuation, CoroutineStackFrame, java.io.Serializable {

    constructor(completion: Continuation<*>?) : this(completion, completion?.context)

    private val completionArg: Continuation<*>? = completion

    @JvmField
    internal val kotlinFrame: ContinuationFrame = ContinuationFrame(this, completion, context)

    /** One step of the frame's state machine: a value, or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** The continuation this frame hands its result to, as given. */
    fun getCompletion(): Continuation<*>? = completionArg

    final override val context: CoroutineContext
        get() = kotlinFrame.context

    /** Resumes the frame on its dispatcher (Kotlin's interception of [kotlinFrame]). */
    final override fun resumeWith(result: Result<Any?>) {
        intercepted().resumeWith(result)
    }

    /** The frame as its dispatcher resumes it: what intercepted() gives for Kotlin's own frames. */
    fun intercepted(): Continuation<Any?> = kotlinFrame.dispatched()

    open fun create(completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val callerFrame: CoroutineStackFrame?
        get() = completionArg as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at " + javaClass.name
}
