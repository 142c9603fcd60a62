/*
 * Runs one of three suspending bodies over the two captured arguments, chosen by caseIndex: a
 * Session with a three-argument block, a RoomDatabase with a one-argument block, or a
 * FlowCollector with a holder whose value it emits. invoke builds a fresh instance bound to the
 * caller's continuation and starts it through invokeSuspend. invokeSuspend is a label-driven state
 * machine: label 0 does the work and sets label to 1 before the suspending call, so a resume lands
 * in the finishing branch. A COROUTINE_SUSPENDED result is passed back unchanged so that the
 * caller suspends as well.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class DeferredCall : SuspendLambda, Function1<Continuation<Unit>, Any?> {
    /**
     * 0 before the first run and 1 once the suspending call has been made; any other value on
     * resume throws.
     */
    var label: Int = 0
    val firstArg: Any?
    val secondArg: Any?

    val caseIndex: Int

    /**
     * This instance's body is never run directly: the arguments and caseIndex are copied into a
     * new instance with label 0, so each call gets its own state.
     */
    override fun invoke(continuation: Continuation<Unit>): Any? {
        return when (caseIndex) {
            0 -> {
                val session = this.firstArg as Session
                val block = this.secondArg as Function3<*, *, *, *>
                DeferredCall(session, block, continuation, 0)
            }

            1 -> {
                val pagingSource = this.firstArg as RoomDatabase
                val block = this.secondArg as Function1<*, *>
                DeferredCall(
                    pagingSource,
                    block,
                    continuation,
                    1
                )
            }

            else -> {
                val flowCollector = this.firstArg as FlowCollector
                val timedValue = this.secondArg as Ref.ObjectRef<*>
                DeferredCall(
                    flowCollector, timedValue, continuation, 2
                )
            }
        }.invokeSuspend(Unit)
    }

    constructor(
        firstArg: Any?,
        secondArg: Any?,
        continuation: Continuation<*>?,
        caseIndex: Int
    ) : super(1, continuation) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    override fun invokeSuspend(result: Any?): Any? {
        var obj: Any?
        val coroutineSingletons = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                obj = Unit
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ComposeUiCalls.J(result)
                } else {
                    ComposeUiCalls.J(result)
                    val session = firstArg as Session
                    val samplingConflation = SamplingConflation(session, 0)
                    val suspendLambda = BlockLambda(
                        secondArg as Function3<*, *, *, *>,
                        session,
                        null,
                        2
                    )
                    label = 1
                    // m returns COROUTINE_SUSPENDED when it suspends; otherwise the body finished
                    // in one pass and Unit is returned.
                    if (SettingsComposableSingletons.m(
                            samplingConflation, suspendLambda, this
                        ) == coroutineSingletons
                    ) {
                        obj = coroutineSingletons
                    }
                }
                return obj
            }

            1 -> {
                obj = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ComposeUiCalls.J(result)
                } else {
                    ComposeUiCalls.J(result)
                    val pagingSource = firstArg as RoomDatabase
                    val block = secondArg as Function1<*, *>
                    val rxPagingSource = sh0(pagingSource, null, block, 0)
                    label = 1
                    // The value from t is returned as it is, so it is either a real value or
                    // COROUTINE_SUSPENDED; on resume, the delivered result is returned instead.
                    obj = pagingSource.t(false, rxPagingSource, this)
                }
                return obj
            }

            else -> {
                val timedValue = secondArg as Ref.ObjectRef<Any?>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ComposeUiCalls.J(result)
                } else {
                    ComposeUiCalls.J(result)
                    val collector = firstArg as FlowCollector
                    // The sentinel ComposeUiAndRoomCalls.t means that no value is held, and it is
                    // emitted as null.
                    val localIsland =
                        if (timedValue.element === ComposeUiAndRoomCalls.t) null else timedValue.element
                    label = 1
                    if (collector.emit(
                            localIsland,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                }
                // Reached once emit has finished, whether directly or on resume, so the held value
                // is cleared only after it has been delivered.
                timedValue.element = null
                return Unit
            }
        }
    }
}
