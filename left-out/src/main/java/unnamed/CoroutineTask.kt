/*
 * Packs many resumable suspend bodies into one class. The first group is picked by resumeCase and
 * runs through c, j and l; the second is picked by variant and runs through invoke, create and
 * invokeSuspend, and each group hands off to the other when its own selector is negative. A call
 * to c or invoke first builds a fresh instance bound to the caller's completion, then runs its
 * body with Unit. A body keeps its resume point in label and its locals in arg0..arg3 or
 * first..fourth and receiver, returns the COROUTINE_SUSPENDED marker whenever it must wait, and on
 * resumption branches on label to continue.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.brivavo.teledrive.R
import java.io.File
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/** Holds several coroutine bodies; [resumeCase] selects the one that runs ([variant] in the second half below). */
class CoroutineTask private constructor(
    @JvmField val resumeCase: Int,
    @JvmField var arg0: Any?,
    @JvmField var arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    continuation: Continuation<Any?>?,
) : SuspendLambdaAdapter(2, continuation), Function2Adapter, TwoArgFunction {

    /**
     * Resume point of the running body. It is 0 on the first run, is set to the next step's number
     * just before each call that may suspend, and is read on every resume to skip the steps
     * already done. A label the body does not know ends with the 'call to resume before invoke'
     * message and a null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a resumeCase 8 instance with arg0 = initialValue, arg1 = started, arg2 = upstream and
     * arg3 = shared. These are the slots case 8 reads and the slots j copies back when it rebuilds
     * this case.
     */
    constructor(started: zr3, upstream: c61, shared: StateFlowImpl, initialValue: Any?, continuation: Continuation<Any?>?) :
        this(8, initialValue, started, upstream, shared, continuation)

    /**
     * Leaves arg0 and arg1 empty and stores the two values in arg2 and arg3. j uses this form for
     * cases 6 and 10 and then writes the call argument into arg0; those bodies keep arg1 free for
     * a value they save across suspension.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, resumeCase: Int) :
        this(resumeCase, null, null, first, second, continuation)

    /**
     * Leaves arg0 empty and stores the three values in arg1 to arg3, so a body built this way
     * receives its per-call argument in arg0 from j.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>?, resumeCase: Int) :
        this(resumeCase, null, first, second, third, continuation)

    /**
     * Fills all four slots in order. It is meant for bodies whose captured data already occupies
     * arg0 and that ignore the argument passed through j.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<Any?>?, resumeCase: Int) :
        this(resumeCase, first, second, third, fourth, continuation)

    // DelegatedWorkRunner's form (cases 1 and 3, named arguments, no completion yet).
    constructor(delegate: Any?, dispatcher: Any?, closure: Any?, body: Any?, kind: Int) :
        this(kind, delegate, dispatcher, closure, body, null)

    /**
     * Starts a body of the first group: j makes a new instance whose completion is o1 and whose
     * argument is o, and l runs it with Unit. What l returns is handed back, except in the cases
     * handled below.
     */
    override fun c(o: Any?, o1: Any?): Any? {
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        val unit = Unit
        return when (resumeCase) {
            // For these cases the body's own return value is dropped and the marker is reported.
            // The caller therefore always treats the call as suspended and learns the outcome only
            // through the completion.
            0, 10, 15 -> {
                (j(o1 as Continuation<Any?>, o) as CoroutineTask).l(unit)
                suspended
            }

            6 -> {
                // The v10 wrapper is opened, and its field a is rewrapped in a fresh v10 before it
                // becomes the new instance's arg0.
                val element = (o as v10).a
                (j(o1 as Continuation<Any?>, v10(element)) as CoroutineTask).l(unit)
            }

            else -> (j(o1 as Continuation<Any?>, o) as CoroutineTask).l(unit)
        }
    }

    /**
     * Makes the instance that actually runs, so each start gets its own label and slots. A
     * negative resumeCase belongs to the variant group and goes to create. Otherwise the captured
     * slots are copied into a new object with te as completion, and whether p is kept depends on
     * the case. Any case without its own branch copies all four slots and ignores p.
     */
    override fun j(te: Continuation<Any?>, p: Any?): Continuation<Any?> {
        if (resumeCase < 0) return create(te as TaskContinuation, p)
        return when (resumeCase) {
            // The three-argument constructor keeps arg1..arg3 in place and leaves arg0 for p.
            // These bodies read arg0 as their per-call value, such as a scope, a command or a
            // collector.
            0, 5, 7, 11, 13, 14, 15 -> CoroutineTask(arg1, arg2, arg3, te, resumeCase)
                .also { it.arg0 = p }

            // Only arg2 and arg3 carry over. arg0 receives p and arg1 starts empty, because case 6
            // later saves its dd3 there and case 10 its progress holder.
            6, 10 -> CoroutineTask(arg2, arg3, te, resumeCase)
                .also { it.arg0 = p }

            // Rebuilds case 8 through its own constructor with every slot in place. p is not used,
            // and arg0 stays the initial value.
            8 -> CoroutineTask(arg1 as zr3, arg2 as c61, arg3 as StateFlowImpl, arg0, te)
            else -> CoroutineTask(arg0, arg1, arg2, arg3, te, resumeCase)
        }
    }

    /**
     * Runs the body for resumeCase from the step that label names. result is the value the last
     * suspended call resumed with and is ignored on the first run; each step passes it to
     * ComposeUiCalls.J before touching anything else. The return value is either the body's result
     * or the marker, which tells the caller that this object will be resumed later.
     */
    override fun l(result: Any?): Any? {
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        when (resumeCase) {
            // Case 0 builds another case-0 instance from its own four slots, with no completion,
            // and passes it to RuntimeHelpers.v together with this. After that call completes,
            // either at once or on resume at label 1, ViewEvent.i() runs and null is returned.
            0 -> {
                when (label) {
                    0 -> {
                        ComposeUiCalls.J(result)
                        val scope = arg0 as wd
                        val block = CoroutineTask(scope, arg1 as Lambda1, arg2 as bd, arg3 as w22, null, 0)
                        label = 1
                        if (RuntimeHelpers.v(block, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ComposeUiCalls.J(result)
                    else -> {
                        // An unknown label means the object was resumed at a point no step
                        // recorded. The message goes to PreconditionFailures.m and null is
                        // returned; every case ends its label switch the same way.
                        PreconditionFailures.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ViewEvent.i()
                return null
            }

            // Case 1: arg0 is the target value and arg1 the wf object. arg2 and arg3 are snapshot
            // states that hold a vg spec and an optional callback.
            1 -> {
                val animatable = arg1 as wf
                when (label) {
                    0 -> {
                        ComposeUiCalls.J(result)
                        // When RuntimeHelpers.k holds for the target and the current value of
                        // animatable.e, the body returns Unit at once. In that case wf.c is not
                        // called and the callback is not invoked.
                        if (RuntimeHelpers.k(arg0, animatable.e.getValue())) {
                            return Unit
                        }
                        // The spec is taken from its state when this step runs. The literal 12 is
                        // passed to wf.c unchanged.
                        val spec = (arg2 as SnapshotMutableStateImpl).getValue() as vg
                        label = 1
                        if (wf.c(animatable, arg0, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ComposeUiCalls.J(result)
                    else -> {
                        PreconditionFailures.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback is read only after wf.c has finished, so whichever callback arg3
                // holds at that time receives animatable.d(). If the state holds null, nothing is
                // called.
                val callback = (arg3 as SnapshotMutableStateImpl).getValue() as Lambda1?
                if (callback != null) {
                    callback.invoke(animatable.d())
                }
                return Unit
            }

            // Case 2: arg0 is the l90 object, arg1 the platform ScrollCaptureSession, arg2 an
            // android.graphics.Rect, and arg3 a Consumer that gets the answer.
            2 -> {
                val scrolled: Any?
                when (label) {
                    0 -> {
                        ComposeUiCalls.J(result)
                        val callback = arg0 as l90
                        val session = arg1 as ScrollCaptureSession
                        val rect = arg2 as Rect
                        // The Rect's edges are copied into a gr1 in left, top, right, bottom
                        // order; for example, Rect(0, 10, 200, 310) becomes gr1(0, 10, 200, 310).
                        val bounds = gr1(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        scrolled = l90.a(callback, session, bounds, this)
                        if (scrolled === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ComposeUiCalls.J(result)
                        // On resume, the value l90.a produced arrives as result and takes the
                        // place of the direct return. Either way the value is then cast to gr1,
                        // converted by ContentIcon.c0 and passed to the Consumer in arg3 before
                        // Unit is returned.
                        scrolled = result
                    }

                    else -> {
                        PreconditionFailures.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (arg3 as Consumer<Any?>).accept(ContentIcon.c0(scrolled as gr1))
                return Unit
            }

            // Case 3: arg0 and arg1 are passed to uc0.a, arg2 is an AtomicInteger, and arg3 is a
            // ListenableFuture.
            3 -> {
                val count: Any?
                when (label) {
                    0 -> {
                        ComposeUiCalls.J(result)
                        val worker = arg0 as VectorPathBuilder
                        val spec = arg1 as cp4
                        label = 1
                        // The value uc0.a produces, directly or on resume, must be a Number; a
                        // Long of 7 is stored as the Int 7. Only after that store is the future
                        // cancelled, with true for mayInterruptIfRunning.
                        count = uc0.a(worker, spec, this)
                        if (count === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ComposeUiCalls.J(result)
                        count = result
                    }

                    else -> {
                        PreconditionFailures.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (arg2 as AtomicInteger).set((count as Number).toInt())
                (arg3 as ListenableFuture).cancel(true)
                return Unit
            }

            // Case 4 passes arg0 to arg3 unchanged to ConstraintTrackingWorker.e. outcome starts
            // as the marker, so if that call suspends the marker is returned, and otherwise its
            // direct value is. On resume at label 1 the resumed value is returned, and an unknown
            // label returns null after the message.
            4 -> {
                var outcome: Any? = suspended
                when (label) {
                    0 -> {
                        ComposeUiCalls.J(result)
                        val worker = arg0 as ConstraintTrackingWorker
                        val delegate = arg1 as f62
                        val constraints = arg2 as VectorPathBuilder
                        val spec = arg3 as cp4
                        label = 1
                        val started = ConstraintTrackingWorker.e(worker, delegate, constraints, spec, this)
                        if (started !== outcome) {
                            outcome = started
                        }
                    }

                    1 -> {
                        ComposeUiCalls.J(result)
                        outcome = result
                    }

                    else -> {
                        PreconditionFailures.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            // Case 5: arg1 is a pd0 owner whose field B receives the final signal, arg0 is a
            // scope, and arg2 and arg3 go into the inner block.
            5 -> {
                val owner = arg1 as pd0
                val events = owner.B
                val startLabel = label
                // The label is checked before anything else, so the cleanup in the handlers below
                // never runs for an unknown label.
                if (startLabel != 0 && startLabel != 1) {
                    PreconditionFailures.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The job from ClickableAndDividerCalls.x is needed only to build the inner block,
                // so on resume it is left null.
                val job = if (startLabel == 0) {
                    ComposeUiCalls.J(result)
                    ClickableAndDividerCalls.x((arg0 as ComposeCoroutineScope).h())
                } else {
                    null
                }
                try {
                    if (startLabel == 0) {
                        // owner.G is set here and reset to false on every exit below. The inner
                        // block is a case-1 instance built from arg2, the owner, arg3 and the job,
                        // and mutex.e receives it with priority fl2.Default.
                        owner.G = true
                        val mutex = owner.y
                        val priority = fl2.Default
                        val block = CoroutineTask(arg2 as rf4, owner, arg3 as BringIntoViewSpec, job, null, 1)
                        label = 1
                        if (mutex.e(priority, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ComposeUiCalls.J(result)
                    }
                    // events.b() runs only when the mutex call finished without throwing. The
                    // reset of owner.G and owner.E and the call to events.a(null) then follow on
                    // this normal path too.
                    events.b()
                } catch (e: CancellationException) {
                    owner.G = false
                    events.a(e)
                    owner.E = false
                    throw e
                } catch (e: Throwable) {
                    owner.G = false
                    events.a(null)
                    owner.E = false
                    throw e
                }
                owner.G = false
                events.a(null)
                owner.E = false
                return Unit
            }

            // Case 6: arg0 holds a v10 wrapper around one channel element, arg2 a dd3 whose field
            // j keeps the latest value, and arg3 the d61 collector.
            6 -> {
                val latest: dd3
                when (label) {
                    0 -> {
                        ComposeUiCalls.J(result)
                        val element = (arg0 as v10).a
                        latest = arg2 as dd3
                        // An element that is not u10 only replaces the stored latest value, and
                        // the body returns Unit with nothing emitted. A u10 element starts the
                        // flush below.
                        val failed = element is u10
                        if (!failed) {
                            latest.j = element
                        }
                        val collector = arg3 as d61
                        if (failed) {
                            // If the u10 element is also a t10 with a non-null cause in field a,
                            // that cause is thrown before any flush, so the stored value is not
                            // emitted.
                            val closed = if (element is t10) element else null
                            val cause = if (closed != null) closed.a else null
                            if (cause != null) {
                                throw cause
                            }
                            val pending = latest.j
                            if (pending != null) {
                                var emitted: Any? = null
                                // The ComposeUiAndRoomCalls.t sentinel is emitted as null. Any other stored value is
                                // emitted as it is.
                                if (pending !== ComposeUiAndRoomCalls.t) {
                                    emitted = pending
                                }
                                // arg0 and arg1 hold the element and the dd3 while collector.g may
                                // be suspended, because locals do not survive that. Label 1
                                // restores the dd3 from arg1.
                                arg0 = element
                                arg1 = latest
                                label = 1
                                if (collector.g(emitted, this) === suspended) {
                                    return suspended
                                }
                            }
                            // After flushing, the slot is set to ComposeUiAndRoomCalls.v, so a later pass does not
                            // emit the same value twice.
                            latest.j = ComposeUiAndRoomCalls.v
                        }
                    }

                    // After the emission resumes, the same slot reset as on the direct path runs
                    // before Unit is returned.
                    1 -> {
                        latest = arg1 as dd3
                        ComposeUiCalls.J(result)
                        latest.j = ComposeUiAndRoomCalls.v
                    }

                    else -> {
                        PreconditionFailures.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Case 7 handles one command per call: j stores the xr3 command in arg0, arg1 is the
            // upstream c61, arg2 the shared StateFlowImpl, and arg3 the initial value. Case 8
            // creates the instance this runs from.
            7 -> {
                val shared = arg2 as StateFlowImpl
                when (label) {
                    0 -> {
                        ComposeUiCalls.J(result)
                        val ordinal = (arg0 as xr3).ordinal
                        // Ordinal 0 collects upstream into the shared flow. Ordinal 2 resets to
                        // the initial value. Ordinal 1 does nothing, and any other ordinal ends in
                        // PreconditionFailures.e().
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    PreconditionFailures.e()
                                    return null
                                }
                                val initialValue = arg3
                                // The RuntimeHelpers.T initial value cannot be reset, so this fails instead
                                // of writing it.
                                if (initialValue === RuntimeHelpers.T) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                // shared.i receives the initial value from arg3, which was
                                // captured when case 8 built this task.
                                shared.i(initialValue)
                            }
                        } else {
                            // Collecting upstream into shared can suspend for as long as
                            // upstream.a runs. Label 1 only checks the result and returns Unit.
                            val upstream = arg1 as c61
                            label = 1
                            if (upstream.a(shared, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> ComposeUiCalls.J(result)
                    else -> {
                        PreconditionFailures.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Case 8 picks how upstream is connected to shared from the zr3 in arg1, comparing it
            // by identity with yr3.a and yr3.b. Every path ends in Unit once its last suspending
            // call completes.
            8 -> {
                val upstream = arg2 as c61
                val shared = arg3 as StateFlowImpl
                when (label) {
                    0 -> {
                        ComposeUiCalls.J(result)
                        val started = arg1 as zr3
                        // With yr3.a, upstream.a is called at once with shared (label 1), and
                        // nothing waits first.
                        if (started === yr3.a) {
                            label = 1
                            if (upstream.a(shared, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        // Any other zr3 maps shared.h() through started.a, and
                        // DialogAndEffectCalls.R wraps the result. Each item is then handled by a
                        // case-7 task built from upstream, shared and the initial value in arg0
                        // (label 4).
                        if (started !== yr3.b) {
                            val commands = DialogAndEffectCalls.R(started.a(shared.h()))
                            val task = CoroutineTask(upstream, shared, arg0, null, 7)
                            label = 4
                            if (DialogAndEffectCalls.M(commands, task, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        // With yr3.b, the body first waits in DialogAndEffectCalls.U on shared.h()
                        // with a u61 predicate (label 2) and only then collects upstream (label
                        // 3). This is why label 2 falls through to the call below while labels 1,
                        // 3 and 4 return at once.
                        val subscriptions = shared.h()
                        val predicate = u61(2, null)
                        label = 2
                        if (DialogAndEffectCalls.U(subscriptions, predicate, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ComposeUiCalls.J(result)
                        return Unit
                    }

                    2 -> ComposeUiCalls.J(result)
                    3, 4 -> {
                        ComposeUiCalls.J(result)
                        return Unit
                    }

                    else -> {
                        PreconditionFailures.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 3
                if (upstream.a(shared, this) === suspended) {
                    return suspended
                }
                return Unit
            }

            // Case 9: arg0 is a boolean snapshot state, set to true before the b9 block runs on
            // cl0.l through ActivityResultLaunchers.M and set to false after it returns. arg1 to
            // arg3 are passed into that block, and 19 is passed to b9 unchanged.
            9 -> {
                val busy = arg0 as SnapshotMutableStateImpl
                when (label) {
                    0 -> {
                        ComposeUiCalls.J(result)
                        busy.setValue(true)
                        val dispatcher = cl0.l
                        val block = b9(arg1 as Context, arg2 as Bitmap, arg3 as Function2Adapter, null, 19)
                        label = 1
                        if (ActivityResultLaunchers.M(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ComposeUiCalls.J(result)
                    else -> {
                        PreconditionFailures.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                busy.setValue(false)
                return Unit
            }

            // Case 10 loops frame by frame. arg0 holds the scope and arg1 the ad3 progress holder
            // whenever the body suspends, since each resume re-enters through label 1 or 2.
            10 -> {
                val progress: ad3
                val scope: ComposeCoroutineScope
                when (label) {
                    0 -> {
                        ComposeUiCalls.J(result)
                        scope = arg0 as ComposeCoroutineScope
                        progress = ad3()
                        // j starts at 1.0f, so the first pass goes straight into the loop without
                        // the wait that a value of 0.0f triggers.
                        progress.j = 1.0f
                    }

                    1 -> {
                        progress = arg1 as ad3
                        scope = arg0 as ComposeCoroutineScope
                        ComposeUiCalls.J(result)
                        // Label 1 is the resume after a frame. When the frame left progress.j at
                        // 0.0f, the body waits on the snapshot flow of w(14, scope) with a cp1
                        // predicate before the next frame.
                        if (progress.j == 0.0f) {
                            val flow = SnapshotStateCalls.Z(w(14, scope))
                            val predicate = cp1(2, null)
                            arg0 = scope
                            arg1 = progress
                            label = 2
                            if (DialogAndEffectCalls.U(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    // Label 2 is the resume after that wait; the loop below then builds the next
                    // frame.
                    2 -> {
                        progress = arg1 as ad3
                        scope = arg0 as ComposeCoroutineScope
                        ComposeUiCalls.J(result)
                    }

                    else -> {
                        PreconditionFailures.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop has no normal exit. It ends only by the break taken when a call
                // suspends, after which the marker is returned, or by the null return. A frame or
                // a wait that finishes at once keeps the loop running within the same call.
                while (true) {
                    // A new tf object is made on every pass and is given the state in arg2, the
                    // dp1 in arg3, progress and scope. progress.j is then read after each frame
                    // from that same holder.
                    val frame = tf(arg2 as SnapshotMutableStateImpl, arg3 as dp1, progress, scope, 2)
                    arg0 = scope
                    arg1 = progress
                    label = 1
                    // The loop stops as soon as the context holds the Alignment.d0 element, before
                    // scheduling another frame.
                    if (e().p(Alignment.d0) != null) {
                        IllegalArgumentThrower.c()
                        return null
                    }
                    if (ContentIcon.I(e()).a(frame, this) === suspended) {
                        break
                    }
                    // When progress.j is 0, the loop waits on the DialogAndEffectCalls.U predicate (label 2) before
                    // the next frame. A value of 1.0f, set at start, goes straight to the next
                    // frame.
                    if (progress.j == 0.0f) {
                        val flow = SnapshotStateCalls.Z(w(14, scope))
                        val predicate = cp1(2, null)
                        arg0 = scope
                        arg1 = progress
                        label = 2
                        if (DialogAndEffectCalls.U(flow, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }

            // Case 11: arg0 is the scope, arg1 the ym3 state, arg2 the bm2 target, and arg3 an fb4
            // whose field l holds a Long. The path depends on whether RuntimeHelpers.k holds for
            // the value of state.c and the target.
            11 -> {
                val unit = Unit
                val target = arg2 as bm2
                val state = arg1 as ym3
                when (label) {
                    0 -> {
                        ComposeUiCalls.J(result)
                        val scope = arg0 as ComposeCoroutineScope
                        val current = state.c
                        val fraction = state.h
                        if (!RuntimeHelpers.k(current.getValue(), target)) {
                            label = 1
                            val transition = state.e
                            // When they differ and state.e is null, no call is made, and the body
                            // still returns Unit even though label was already set to 1.
                            if (transition != null &&
                                ll2.a(state.k, rm3(transition, state, target, null), this) === suspended
                            ) {
                                return suspended
                            }
                        } else {
                            // When they match, the Long from arg3 is divided by 1,000,000, and the
                            // current fraction times that quotient becomes the first argument of
                            // InterceptedAndBackground.Q. With 300,000,000 and a fraction of 0.5,
                            // the quotient is 300 and Q gets 150. ContentIcon.p is then called
                            // from the fraction to 0.0f with that spec.
                            val durationMillis = ((arg3 as fb4).l.getValue() as Number).toLong() / 1000000L
                            val start = fraction.g()
                            val spec = InterceptedAndBackground.Q((fraction.g() * durationMillis).toInt(), 0, null, 6)
                            val block = DialogBodies(scope, state, target, 5)
                            label = 2
                            if (ContentIcon.p(start, 0.0f, spec, block, this, 4) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1, 2 -> ComposeUiCalls.J(result)
                    else -> {
                        PreconditionFailures.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Case 12: arg0 is the t63 model, arg1 the rt0 item, and arg2 and arg3 are strings.
            12 -> {
                val item = arg1 as rt0
                val model = arg0 as t63
                when (label) {
                    0 -> {
                        ComposeUiCalls.J(result)
                        val firstFlow = model.l
                        val firstMap = firstFlow.getValue() as Map<Any?, Any?>
                        val firstKey: Long = item.a
                        // Both map flows get the item's key a mapped to true. The maps are never
                        // changed in place: an empty map is replaced by a singletonMap, and any
                        // other map is first copied into a LinkedHashMap, so readers holding the
                        // old map keep seeing it. A key that is already present just stays true.
                        val updatedFirst: Map<Any?, Any?> = if (firstMap.isEmpty()) {
                            Collections.singletonMap<Any?, Any?>(firstKey, true)
                        } else {
                            val copy = LinkedHashMap<Any?, Any?>(firstMap)
                            copy[firstKey] = true
                            copy
                        }
                        firstFlow.j(null, updatedFirst)
                        val secondFlow = model.n
                        val secondMap = secondFlow.getValue() as Map<Any?, Any?>
                        val secondKey: Long = item.a
                        val updatedSecond: Map<Any?, Any?> = if (secondMap.isEmpty()) {
                            Collections.singletonMap<Any?, Any?>(secondKey, true)
                        } else {
                            val copy = LinkedHashMap<Any?, Any?>(secondMap)
                            copy[secondKey] = true
                            copy
                        }
                        secondFlow.j(null, updatedSecond)
                        val dispatcher = cl0.l
                        // After both maps show the item, a kind-6 task built from the two strings,
                        // the model and the item runs on cl0.l through ActivityResultLaunchers.M.
                        // The body returns Unit when that task completes.
                        val block = CoroutineTask(arg2 as String, model, arg1 as rt0, arg3 as String, null, 6)
                        label = 1
                        if (ActivityResultLaunchers.M(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ComposeUiCalls.J(result)
                    else -> {
                        PreconditionFailures.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Case 13 runs the rh0 block in arg3 on a context built around the scope's dispatcher,
            // then hands the block's result to the continuation in arg2.
            13 -> {
                val receiver: Continuation<Any?>
                val outcome: Any?
                when (label) {
                    0 -> {
                        ComposeUiCalls.J(result)
                        // The scope context's element for key Alignment.L is cast to tf0 and
                        // wrapped in r94, and the two are combined by LibraryShims.S. The
                        // database's thread-local field i is then added through y64.
                        val dispatcher = (arg0 as ComposeCoroutineScope).h().p(Alignment.L) as tf0
                        val database = arg1 as RoomDatabase
                        val wrapper = r94(dispatcher)
                        val context = LibraryShims.S(dispatcher as k0, wrapper)
                        val threadLocal = database.i
                        val fullContext = context.k(y64(context, threadLocal))
                        receiver = arg2 as SuspendCancellableContinuation
                        val block = arg3 as rh0
                        // arg0 is reused to keep the receiving continuation across suspension,
                        // since the scope is not needed after this point.
                        arg0 = receiver
                        label = 1
                        outcome = ActivityResultLaunchers.M(fullContext, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        receiver = arg0 as Continuation<Any?>
                        ComposeUiCalls.J(result)
                        outcome = result
                    }

                    else -> {
                        PreconditionFailures.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // receiver.f is called with the block's result, whether that result arrived
                // directly or on resume at label 1.
                receiver.f(outcome)
                return Unit
            }

            // Case 14 keeps at most one entry in the AtomicReference at a time. Each start puts
            // its own sp3 there, makes any previous entry's job finish first, and then runs the
            // block in arg3.
            14 -> {
                val slot = arg2 as AtomicReference<Any?>
                // This is computed before the label switch because the switch itself reads label.
                // Label 2 means the block has already run and result carries its value.
                val resumedAfterBlock = label == 2
                val current: sp3
                when (label) {
                    0 -> {
                        ComposeUiCalls.J(result)
                        val scope = arg0 as ComposeCoroutineScope
                        // The new sp3 pairs the job of the scope context with the value arg1
                        // computes from the scope. getAndSet returns whatever entry was stored
                        // before.
                        current = sp3(ClickableAndDividerCalls.x(scope.h()), (arg1 as Lambda1).invoke(scope))
                        val previous = slot.getAndSet(current) as sp3?
                        if (previous != null) {
                            val previousJob = previous.a
                            arg0 = current
                            label = 1
                            // The previous job gets c(null), and then F is called with this (label
                            // 1). The new block starts only after F has returned or resumed.
                            previousJob.c(null)
                            val joined = previousJob.F(this)
                            if (joined === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> {
                        current = arg0 as sp3
                        ComposeUiCalls.J(result)
                    }

                    2 -> current = arg0 as sp3
                    else -> {
                        PreconditionFailures.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var outcome: Any? = null
                try {
                    if (resumedAfterBlock) {
                        ComposeUiCalls.J(result)
                        outcome = result
                    } else {
                        val block = arg3 as Function2Adapter
                        val value = current.b
                        arg0 = current
                        label = 2
                        outcome = block.c(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Clear the slot only while it still holds this run's entry.
                    while (!slot.compareAndSet(current, null) && slot.get() === current) {
                    }
                    throw e
                }
                // On the normal path the same clearing runs. If run A stored a and run B later
                // swapped in b, A's compareAndSet(a, null) fails, get() returns b, and the loop
                // stops without touching b.
                while (!slot.compareAndSet(current, null) && slot.get() === current) {
                }
                return outcome
            }

            // Case 15 registers interest in the tables of tableIds on the ec4 tracker and keeps
            // the q10 observer running until it ends. It always removes that registration before
            // leaving by throwing.
            15 -> {
                val tableIds = arg2 as IntArray
                val tracker = arg1 as ec4
                val failure: Throwable
                // Label 3 resumes after the observer call ends. J runs on the result, and then a
                // d70 is thrown and caught, so even a normal end becomes a failure that is
                // rethrown after the counters are lowered.
                if (label == 3) {
                    failure = try {
                        ComposeUiCalls.J(result)
                        throw d70()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    val collector: d61
                    var needsSync = false
                    var syncContext: Any? = null
                    when (label) {
                        0 -> {
                            ComposeUiCalls.J(result)
                            collector = arg0 as d61
                            // Under the lock, each table's counter in states.b is raised by one,
                            // and a counter going from 0 to 1 sets states.d. For tableIds [2, 5]
                            // with counts 0 and 3, the counts become 1 and 4, d becomes true and
                            // changed is 1. changed is also 1 when d or f was already set.
                            val states = tracker.h
                            val lock = states.a
                            lock.lock()
                            val changed: Int
                            try {
                                var addedAny = 0
                                for (id in tableIds) {
                                    if (states.b[id]++ == 0L) {
                                        states.d = true
                                        addedAny = 1
                                    }
                                }
                                changed = if (addedAny == 0 && (!states.d && !states.f)) 0 else 1
                            } finally {
                                lock.unlock()
                            }
                            // Only a change leads to ComposeUiAndRoomCalls.B on the database
                            // (label 1). The context it returns is used to run the wm(tracker)
                            // block (label 2).
                            if (changed != 0) {
                                val database = tracker.a
                                arg0 = collector
                                label = 1
                                syncContext = ComposeUiAndRoomCalls.B(database, false, this)
                                if (syncContext === suspended) {
                                    return suspended
                                }
                                needsSync = true
                            }
                        }

                        1 -> {
                            collector = arg0 as d61
                            ComposeUiCalls.J(result)
                            syncContext = result
                            needsSync = true
                        }

                        // Label 2 resumes after that block. needsSync stays false, so the block is
                        // not run twice.
                        2 -> {
                            collector = arg0 as d61
                            ComposeUiCalls.J(result)
                        }

                        else -> {
                            PreconditionFailures.m("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (needsSync) {
                        val sync = wm(tracker, null, 17)
                        arg0 = collector
                        label = 2
                        if (ActivityResultLaunchers.M(syncContext as rf0, sync, this) === suspended) {
                            return suspended
                        }
                    }
                    // The observer receives a q10 block over a fresh dd3, the collector, the table
                    // names in arg3 and the ids. The marker is returned on this path, because the
                    // body has no result of its own.
                    failure = try {
                        val latest = dd3()
                        val observer = tracker.i
                        val block = q10(latest, collector, arg3 as Array<String>, tableIds)
                        arg0 = null
                        label = 3
                        observer.j(block, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Each counter is lowered by one under the same lock, and a counter falling from 1
                // to 0 sets states.d. With the counts from the example above, 1 and 4 return to 0
                // and 3.
                val states = tracker.h
                val lock = states.a
                lock.lock()
                try {
                    var removedAny = 0
                    for (id in tableIds) {
                        if (states.b[id]-- == 1L) {
                            states.d = true
                            removedAny = 1
                        }
                    }
                    if (removedAny == 0 && !states.d) {
                        val pendingSync = states.f
                    }
                } finally {
                    lock.unlock()
                }
                throw failure
            }

            // Case 16: arg0 is a dd3 whose j may hold an hi2, arg1 the ub3 state, arg2 the r32
            // owner, and arg3 a bo4 handle. owner.i().o(handle) is called once on every way out:
            // after a throw on the first run, after a throw on resume, and after normal
            // completion.
            16 -> {
                val handle = arg3 as bo4
                val owner = arg2 as r32
                val unit = Unit
                val state = arg1 as ub3
                when (label) {
                    0 -> {
                        ComposeUiCalls.J(result)
                        val holder = (arg0 as dd3).j as hi2?
                        if (holder != null) {
                            // If an hi2 is present, its field k is set from
                            // RuntimeHelpers.b(state.w) before the inner work starts.
                            holder.k = RuntimeHelpers.b(state.w)
                        }
                        try {
                            label = 1
                            val task = tb3(state, null)
                            val context = k
                            val job = ContentIcon.I(context)
                            // The inner task is built from the state, a tb3 block and the job of
                            // this coroutine's context k, and it runs on state.a through
                            // ActivityResultLaunchers.M. Any result other than the marker is
                            // replaced with Unit.
                            var outcome = ActivityResultLaunchers.M(state.a, CoroutineTask(state, task, job, null), this)
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            owner.i().o(handle)
                            throw e
                        }
                    }

                    1 -> {
                        try {
                            ComposeUiCalls.J(result)
                        } catch (e: Throwable) {
                            owner.i().o(handle)
                            throw e
                        }
                    }

                    else -> {
                        PreconditionFailures.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                owner.i().o(handle)
                return unit
            }

            else -> {
                // This branch serves any resumeCase without its own branch: arg0 is an f62 worker,
                // arg1 a cp4 whose field c is the id used in messages, arg2 an lo4 updater, and
                // arg3 a Context.
                val workSpecId = (arg1 as cp4).c
                val worker = arg0 as f62
                val info: Any?
                when (label) {
                    0 -> {
                        ComposeUiCalls.J(result)
                        // vp4.a waits on the future from worker.a() together with the worker
                        // (label 1). It yields the w91 value that the rest of this branch needs.
                        val future = worker.a()
                        label = 1
                        info = vp4.a(future, worker, this)
                        if (info === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ComposeUiCalls.J(result)
                        info = result
                    }

                    2 -> {
                        ComposeUiCalls.J(result)
                        return result
                    }

                    else -> {
                        PreconditionFailures.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null value ends the branch: the message built from the id goes to
                // PreconditionFailures.m, null is returned, and no update is scheduled.
                val foregroundInfo = info as w91?
                if (foregroundInfo == null) {
                    PreconditionFailures.m(UpdaterAndPathCalls.i("Worker was marked important (", workSpecId, ") but did not provide ForegroundInfo"))
                    return null
                }
                val tag = ko4.a
                // The text is passed with tag ko4.a to r72.h().c before anything is scheduled.
                r72.h().c(tag, "Updating notification for " + workSpecId)
                val updater = arg2 as lo4
                val context = arg3 as Context
                val id = worker.b.a
                val executor = updater.a.j as ip3
                // A u72 task is built over the updater, the worker's b.a id, the w91 value and the
                // context, with 3 passed through unchanged. yt0 wraps it with the updater's ip3
                // executor and the name setForegroundAsync, and SlotAndIconHelpers.D wraps the
                // result.
                val task = u72(updater, id, foregroundInfo, context, 3)
                val update = SlotAndIconHelpers.D(yt0(executor, "setForegroundAsync", task))
                label = 2
                // Label 2 is set before ny1.g awaits the update. Its direct value is returned as
                // it is, and on resume label 2 returns the resumed value.
                return ny1.g(update, this)
            }
        }
    }


    // The second half (CoroutineTask2.kt of the first commit, class CoroutineTask : SuspendLambdaBase, TwoArgFunction):
    /**
     * One suspend block per [variant]; [label] holds the point at which the block resumes.
     * variant is -1 in tasks of the first half (their [resumeCase] is set), resumeCase -1 in tasks of this half.
     */
    @JvmField
    var variant: Int = -1

    /**
     * Slot for a variant's first captured value. Variants 8 and 9 also reuse it to keep an
     * ObserverHandle or a mutex across suspension, and variant 10 keeps its SnapshotReader here.
     */
    @JvmField
    var first: Any? = null

    /**
     * Third captured value. Variant 10 keeps its ValueCollector here, and create fills it from the
     * call argument.
     */
    @JvmField
    var third: Any? = null

    /**
     * Second captured value. Variant 10 keeps its SignalChannel here, and variant 9 the locked
     * SeekState.
     */
    @JvmField
    var second: Any? = null

    /**
     * Fourth captured value. Variant 10 reads its NoArgFunction from here on every pass.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * For variants 0, 1, 5, 8, 11 and the default branch, create puts the call argument here,
     * while variants 2, 3, 4, 7 and 9 keep captured data in it instead. Several bodies also reuse
     * it to save a local across suspension: the output File in variant 6, the NavEntry in variant
     * 5, the job in variant 8 and the last emitted value in variant 10.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Builds a variant-11 task. handler goes into third and callback into second, the reverse of
     * the parameter order; create reads them back the same way, so the two must change together.
     */
    constructor(
        pointer: PointerScope?,
        handler: ThreeArgFunction?,
        callback: OneArgFunction?,
        pressScope: PressScope?,
        completion: TaskContinuation?
    ) : this(-1, null, null, null, null, completion) {
        variant = 11
        first = pointer
        third = handler
        second = callback
        fourth = pressScope
    }

    // Reads the snapshot value, emits it, then re-reads and emits again each time the channel signals a change.
    private fun collectChanges(result: Any?): Any? {
        // fn is what the reader evaluates on each pass. Label 0 starts the body, labels 1 and 3
        // resume after an emission, and label 2 resumes after a wait on the channel.
        val fn = this.fourth as NoArgFunction
        val state = this.label
        val bg = SuspendMarker.COROUTINE_SUSPENDED
        lateinit var channel: SignalChannel
        lateinit var reader: SnapshotReader
        lateinit var collector: ValueCollector
        var last: Any? = null
        val error: Throwable = run failed@{
            run received@{
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 resumes after the channel signalled, so control skips the
                        // receive call and goes straight to reading a new value.
                        if (state == 2) {
                            last = this.receiver
                            channel = this.second as SignalChannel
                            reader = this.first as SnapshotReader
                            collector = this.third as ValueCollector
                            try {
                                ResultChecks.throwOnFailure(result)
                                return@received
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        }
                        if (state != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // On resume, the last value, channel, reader and collector come back from
                    // receiver, second, first and third, where they were stored before each
                    // suspending call.
                    last = this.receiver
                    channel = this.second as SignalChannel
                    reader = this.first as SnapshotReader
                    collector = this.third as ValueCollector
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        return@failed e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = this.third as ValueCollector
                    // The first run creates the reader with a DefaultObserverManager and a channel
                    // from ChannelUtils.newChannel; the arguments 1 and 6 are passed through
                    // unchanged.
                    reader = SnapshotReader()
                    reader.manager = DefaultObserverManager()
                    channel = ChannelUtils.newChannel(1, 6, null)
                    try {
                        // The first value is always emitted with label 1, even before any signal.
                        last = reader.read(channel, fn)
                        this.third = collector
                        this.first = reader
                        this.second = channel
                        this.receiver = last
                        this.label = 1
                        if (collector.emit(last, this) == bg) {
                            return bg
                        }
                    } catch (e: Throwable) {
                        return@failed e
                    }
                }
                // After an emission, the body waits on the channel with label 2. Only a signal
                // leads to the next read.
                try {
                    this.third = collector
                    this.first = reader
                    this.second = channel
                    this.receiver = last
                    this.label = 2
                    if (channel.receive(this) == bg) {
                        return bg
                    }
                } catch (e: Throwable) {
                    return@failed e
                }
            }
            try {
                do {
                    // Each signal leads to one more read. A value equal to the last one by
                    // Utils.areEqual is not emitted, so reads of 1, 1 and then 2 emit 1 and then
                    // 2.
                    val next = reader.read(channel, fn)
                    if (!Utils.areEqual(next, last)) {
                        this.third = collector
                        this.first = reader
                        this.second = channel
                        // receiver holds next before the emit, so a resume at label 3 restores it
                        // as last.
                        this.receiver = next
                        this.label = 3
                        if (collector.emit(next, this) == bg) {
                            return bg
                        }
                        last = next
                    }
                    this.third = collector
                    this.first = reader
                    this.second = channel
                    this.receiver = last
                    this.label = 2
                } while (channel.receive(this) != bg)
                return bg
            } catch (e: Throwable) {
                e
            }
        }
        // Every failure leads here: the channel is detached from the manager, the manager is
        // stopped and disposed, reader.manager is cleared, and the error is rethrown. If the
        // manager is already null on the second read, Checks.fail gets the message before dispose
        // is called.
        val current = reader.manager as ObserverManager?
        if (current != null) {
            current.detach(channel)
            current.stop()
        }
        val manager = reader.manager as ObserverManager?
        if (manager == null) {
            Checks.fail("Called dispose on a manager that has been disposed of")
        }
        manager!!.dispose()
        reader.manager = null
        throw error
    }

    /**
     * Entry point for the variant group, with the same contract as c. A negative variant goes to
     * c; otherwise create makes a new instance from the captured fields, the call argument and
     * completion, and invokeSuspend runs it with Unit. Variants 0 and 10 drop the body's result
     * and always return the marker, and every other variant returns what its body returned.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        if (variant < 0) return c(value, completion)
        val bg = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val scope = value as TaskScope?
                (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
                return bg
            }
            1 -> {
                val scope = value as EventScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            2 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            3 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            4 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            5 -> {
                val emitter = value as FlowEmitter?
                return (create(completion as TaskContinuation?, emitter) as CoroutineTask).invokeSuspend(unit)
            }
            6 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            7 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            8 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            9 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            10 -> {
                val collector = value as ValueCollector?
                (create(completion as TaskContinuation?, collector) as CoroutineTask).invokeSuspend(unit)
                return bg
            }
            11 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            else -> {
                val pointer = value as PointerScope?
                return (create(completion as TaskContinuation?, pointer) as CoroutineTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured fields into a fresh instance bound to completion, so concurrent starts
     * share no label. Where the body reads the call argument from receiver, value is written there
     * after construction. Variant 10 writes value to third instead, and variants 2, 3, 4, 6, 7 and
     * 9 ignore it.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        val variant = this.variant
        val t = this.fourth
        when (variant) {
            0 -> {
                val task = CoroutineTask(
                    first as ViewHost?, second as OneArgFunction?, third as SessionHolder?,
                    t as InputHandler?, completion, 0
                )
                task.receiver = value
                return task
            }
            1 -> {
                val task = CoroutineTask(
                    first as GestureRunner?, second as GestureNode?, third as GestureConfig?,
                    t as TaskJob?, completion, 1
                )
                task.receiver = value
                return task
            }
            // These variants use the seven-argument constructor, which keeps receiver in place
            // because their bodies read captured data from it.
            2 -> return CoroutineTask(
                receiver as LayoutHolder?, first as MutableValue?, second as FieldState?,
                third as FieldValue?, t as FieldOptions?, completion, 2
            )
            3 -> return CoroutineTask(
                receiver as ViewRequester?, first as SelectionValue?, second as LayoutHolder?,
                third as LayoutResultHolder?, t as OffsetMap?, completion, 3
            )
            4 -> return CoroutineTask(
                receiver as MutableValue?, first as List<*>?, second as Context?,
                third as TwoArgFunction?, t as MutableValue?, completion, 4
            )
            5 -> {
                val task = CoroutineTask(
                    first as NavigationState?, second as MutableValue?, third as FloatValue?,
                    t as MutableValue?, completion, 5
                )
                task.receiver = value
                return task
            }
            6 -> return CoroutineTask(
                first as String?, second as FileRepository?, third as FileItem?,
                t as String?, completion, 6
            )
            7 -> return CoroutineTask(
                receiver as ImageTarget?, first as ImageRequestHolder?, second as SizeResolver?,
                third as DecodeOptions?, t as Bitmap?, completion, 7
            )
            8 -> {
                val task = CoroutineTask(second as RecomposeEngine?, third as EngineClock?, t as EngineContext?, completion)
                task.receiver = value
                return task
            }
            // Variant 9 passes third, receiver and fourth to its own constructor, which writes
            // them back to the same fields.
            9 -> return CoroutineTask(third as SeekState?, receiver, t as TransitionModel?, completion)
            10 -> {
                val task = CoroutineTask(t as NoArgFunction?, completion)
                task.third = value
                return task
            }
            // first, third and second are passed in the order the variant-11 constructor expects,
            // which puts them back in the same fields.
            11 -> {
                val task = CoroutineTask(
                    first as PointerScope?, third as ThreeArgFunction?, second as OneArgFunction?,
                    t as PressScope?, completion
                )
                task.receiver = value
                return task
            }
            else -> {
                val task = CoroutineTask(
                    first as TaskScope?, second as MutableValue?, third as MutableLongValue?,
                    t as MutableValue?, completion, 12
                )
                task.receiver = value
                return task
            }
        }
    }

    /**
     * Runs the variant's body from the step that label names, with result as the value the last
     * suspending call resumed with. A negative variant marks a resumeCase instance, which goes to
     * l. Each branch passes result to ResultChecks.throwOnFailure before using it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        if (variant < 0) return l(result)
        when (variant) {
            // Variant 0 creates an InputSession for host.view, publishes it, and keeps it attached
            // until host.attach resumes. The body never returns normally: it either suspends or
            // throws, and holder.session is cleared before any throw.
            0 -> {
                val holder = this.third as SessionHolder
                val host = this.first as ViewHost
                val bg = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                val error: Throwable
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    error = try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.receiver as TaskScope
                    val view = host.view
                    val connection = ViewInputConnection(view)
                    val session = InputSession(host.view, InputCallbackAdapter(this.fourth as InputHandler), connection)
                    // A SessionJob over the holder and the connection is launched in the scope
                    // only when FeatureFlags.enabled is true; 4 and 3 are passed through as they
                    // are.
                    if (FeatureFlags.enabled) {
                        CoroutineBuilders.launch(scope, null, null, SessionJob(holder, connection, null, 4), 3)
                    }
                    val onSession = this.second as OneArgFunction?
                    if (onSession != null) {
                        onSession.invoke(session)
                    }
                    // The optional callback sees the session before the holder does, and the
                    // holder gets it before attach, so it is set for as long as the attachment
                    // lasts.
                    holder.session = session
                    error = try {
                        this.label = 1
                        // attach's return value is not checked, and the marker is returned at
                        // once. The later resume at label 1 always ends in a throw: either the
                        // resumed failure or a NothingValueException.
                        host.attach(session, this)
                        return bg
                    } catch (e: Throwable) {
                        e
                    }
                }
                holder.session = null
                throw error
            }
            // Variant 1 stores the state that GestureNode.computeState gives for the node and
            // config into runner.state. Only then does it call runner.run with a start handler
            // (node, the job in fourth and the scope) and an end handler (node, runner and
            // config).
            1 -> {
                val config = this.third as GestureConfig
                val node = this.second as GestureNode
                val runner = this.first as GestureRunner
                val bg = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.receiver as EventScope
                    runner.state = GestureNode.computeState(node, config)
                    val onStart = GestureStartHandler(node, this.fourth as TaskJob, scope, 3)
                    val onEnd = GestureEndHandler(node, runner, config, 2)
                    this.label = 1
                    if (runner.run(onStart, onEnd, this) == bg) {
                        return bg
                    }
                }
                return UnitValue.INSTANCE
            }
            // Variant 2 collects a flow made by FlowUtils.fromState over the MutableValue in
            // first, using a FieldCollector over the holder and the field state, value and
            // options. LayoutUtils.release(holder) runs once whether collection ends normally,
            // resumes at label 1, or throws; a failure is rethrown after the release.
            2 -> {
                val holder = this.receiver as LayoutHolder
                val bg = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                run done@{
                    val error: Throwable
                    if (state != 0) {
                        if (state != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        error = try {
                            ResultChecks.throwOnFailure(result)
                            return@done
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        error = try {
                            val flow = FlowUtils.fromState(StateReader(0, this.first as MutableValue))
                            val collector = FieldCollector(
                                holder, this.second as FieldState, this.third as FieldValue,
                                this.fourth as FieldOptions, 1
                            )
                            this.label = 1
                            if (flow.collect(collector, this) == bg) {
                                return bg
                            }
                            return@done
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    LayoutUtils.release(holder)
                    throw error
                }
                LayoutUtils.release(holder)
                return UnitValue.INSTANCE
            }
            // Variant 3 asks the requester to bring a box into view at the end of the current
            // selection, after mapping that end through the offset map.
            3 -> {
                val unit = UnitValue.INSTANCE
                val bg = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = this.receiver as ViewRequester
                    val selection = this.first as SelectionValue
                    val spec = (this.second as LayoutHolder).layout
                    val layoutInfo = (this.third as LayoutResultHolder).result
                    val offsetMap = this.fourth as OffsetMap
                    this.label = 1
                    var offset = offsetMap.toTransformed(RangeUtils.end(selection.selection))
                    val bounds: BoundsRect
                    // The box is chosen from the transformed offset. Inside the text it is that
                    // character's bounds; at or past the end of non-empty text it is the previous
                    // character's bounds; for offset 0 with empty text it is measured. For "abc"
                    // and offset 3, the bounds of offset 2 are used.
                    if (offset < layoutInfo.layoutInput.text.value.length) {
                        bounds = layoutInfo.boundsOf(offset)
                    } else if (offset != 0) {
                        offset--
                        bounds = layoutInfo.boundsOf(offset)
                    } else {
                        // With no character to measure, the box spans 0 to 1 across and uses the
                        // low 32 bits of the packed size from TextMeasure.measureSize.
                        val size = TextMeasure.measureSize(spec.text, spec.style, spec.density)
                        bounds = BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt())
                    }
                    val shown = requester.bringIntoView(bounds, this)
                    // Any value other than the marker is treated as done, and Unit is returned.
                    if ((if (shown != bg) unit else shown) == bg) {
                        return bg
                    }
                }
                return unit
            }
            // Variant 4 sets busy to true and runs a ListProcessor on BackgroundDispatcher through
            // withContext; the processor gets the list, the context, the callback and the
            // MutableValue in fourth. busy is set back to false after it returns, directly or on
            // resume at label 1.
            4 -> {
                val busy = this.receiver as MutableValue
                val bg = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    busy.setValue(true)
                    val dispatcher = BackgroundDispatcher.INSTANCE
                    val processor = ListProcessor(
                        this.first as List<*>, this.second as Context, this.third as TwoArgFunction,
                        this.fourth as MutableValue, null
                    )
                    this.label = 1
                    if (CoroutineBuilders.withContext(dispatcher, processor, this) == bg) {
                        return bg
                    }
                }
                busy.setValue(false)
                return UnitValue.INSTANCE
            }
            // Variant 5 needs at least two entries in the list held in second. With fewer, it
            // emits NavEvent.IDLE (label 1) and returns Unit.
            5 -> {
                val progress = this.third as FloatValue
                val unit = UnitValue.INSTANCE
                val busy = this.fourth as MutableValue
                val navigation = this.first as NavigationState
                val entries = this.second as MutableValue
                val bg = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                val entry: NavEntry
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    val emitter = this.receiver as FlowEmitter
                    if ((entries.getValue() as List<*>).size < 2) {
                        val event = NavEvent.IDLE
                        this.label = 1
                        if (emitter.emit(event, this) != bg) {
                            return unit
                        }
                        return bg
                    }
                    // Progress restarts at 0.0f, and then the last entry and the one before it are
                    // passed to navigation.prepare in that order. For [A, B, C], C is prepared
                    // first and then B, and C is the entry completed later.
                    progress.setFloat(0.0f)
                    entry = ListUtils.last(entries.getValue() as List<*>) as NavEntry
                    navigation.prepare(entry)
                    navigation.prepare(
                        (entries.getValue() as List<*>)[(entries.getValue() as List<*>).size - 2] as NavEntry
                    )
                    try {
                        val tracker = ProgressTracker(5, busy, progress)
                        // receiver keeps the entry for the resume at label 2, since the emitter it
                        // held before is no longer needed.
                        this.receiver = entry
                        this.label = 2
                        if (emitter.emit(tracker, this) == bg) {
                            return bg
                        }
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                } else {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = this.receiver as NavEntry
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                }
                // navigation.complete runs only after the tracker emission ends without failure.
                // From the emission on, busy is set to false on every exit, normal or thrown.
                try {
                    navigation.complete(entry, false)
                } catch (e: Throwable) {
                    busy.setValue(false)
                    throw e
                }
                busy.setValue(false)
                return unit
            }
            // Variant 6 decrypts the file at the path in first into the app cache, using the
            // password in fourth, and shows progress for the item. Whatever the outcome, the
            // item's id is removed from the active and pending maps.
            6 -> {
                val item = this.third as FileItem
                val repo = this.second as FileRepository
                val notifier = repo.notifications
                val pending = repo.pendingJobs
                val active = repo.activeJobs
                val context = repo.context
                val bg = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                val failure: Throwable = run failed@{
                    val error: Exception = run errored@{
                        val output: File
                        if (state != 0) {
                            if (state != 1) {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            output = this.receiver as File
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: Exception) {
                                return@errored e
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            try {
                                val input = File(this.first as String)
                                // The output name joins a prefix with the item's id and name; for
                                // id 42 and name a.pdf, it is prev_dec_42_a.pdf inside cacheDir.
                                output = File(context.cacheDir, "prev_dec_" + item.id + "_" + item.name)
                                ProgressNotifier.show(
                                    repo.notifications, item.notificationId, item.taskKey, item.name, true,
                                    item.size, context.getString(R.string.decrypting)
                                )
                                val decryptor = repo.decryptor
                                val password = this.fourth as String
                                val callback = ProgressCallback(18, repo, item)
                                // receiver keeps the output File across the suspension of decrypt,
                                // and label 1 reads it back.
                                this.receiver = output
                                this.label = 1
                                if (decryptor.decrypt(input, output, password, callback, this) == bg) {
                                    return bg
                                }
                            } catch (e: Exception) {
                                return@errored e
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        }
                        val id: Long
                        try {
                            val key = item.taskKey
                            id = item.id
                            // On success, the notification shows 1.0f with Completed, and the
                            // output path is stored under the id in decryptedPaths. As in
                            // resumeCase 12, a new map is built instead of changing the old one.
                            notifier.update(key, 1.0f, "Completed", false)
                            val paths = repo.decryptedPaths
                            @Suppress("UNCHECKED_CAST")
                            val value = paths.getValue() as Map<Any?, Any?>
                            val boxedId: Any = id
                            val path = output.absolutePath
                            val map: Map<*, *>
                            if (value.isEmpty()) {
                                map = Collections.singletonMap<Any?, Any?>(boxedId, path)
                            } else {
                                val copy = LinkedHashMap<Any?, Any?>(value)
                                copy[boxedId] = path
                                map = copy
                            }
                            paths.updateState(null, map)
                        } catch (e: Exception) {
                            return@errored e
                        } catch (e: Throwable) {
                            return@failed e
                        }
                        active.updateState(null, MapUtils.without(active.getValue() as Map<*, *>, id))
                        pending.updateState(null, MapUtils.without(pending.getValue() as Map<*, *>, id))
                        return UnitValue.INSTANCE
                    }
                    // An Exception is printed and shown in the notification, with the fallback
                    // text when its message is null. The body still returns Unit after removing
                    // the id, so the caller does not see the Exception. If reporting itself
                    // throws, that throwable takes the failure path below.
                    try {
                        error.printStackTrace()
                        val key = item.taskKey
                        val message = error.message
                        val text = context.getString(
                            R.string.failed_with_error,
                            message ?: "Decryption failed"
                        )
                        notifier.update(key, 0.0f, text, false)
                    } catch (e: Throwable) {
                        return@failed e
                    }
                    val activeValue = active.getValue() as Map<*, *>
                    val id = item.id
                    active.updateState(null, MapUtils.without(activeValue, id))
                    val pendingValue = pending.getValue() as Map<*, *>
                    val pendingId = item.id
                    pending.updateState(null, MapUtils.without(pendingValue, pendingId))
                    return UnitValue.INSTANCE
                }
                // A Throwable that is not an Exception, or one thrown while reporting, also
                // removes the id from both maps and is then rethrown.
                val activeValue = active.getValue() as Map<*, *>
                val id = item.id
                active.updateState(null, MapUtils.without(activeValue, id))
                val pendingValue = pending.getValue() as Map<*, *>
                val pendingId = item.id
                pending.updateState(null, MapUtils.without(pendingValue, pendingId))
                throw failure
            }
            // Variant 7 runs an ImageLoadTask for the target and the request from first, with the
            // size resolver and decode options; the last argument is true exactly when fourth
            // holds a Bitmap. The body returns the load result, the marker, or null after the
            // message.
            7 -> {
                var outcome: Any? = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = this.receiver as ImageTarget
                    val task = ImageLoadTask(
                        target, (this.first as ImageRequestHolder).request, 0, target,
                        this.second as SizeResolver, this.third as DecodeOptions,
                        (this.fourth as Bitmap?) != null
                    )
                    this.label = 1
                    val loaded = task.execute(target, this)
                    if (loaded != outcome) {
                        outcome = loaded
                    }
                }
                return outcome
            }
            // Variant 8 registers the job of the current scope as the engine's runner and
            // registers an apply observer and the engine's info. It then runs RecomposeBlock in
            // coroutineScope and undoes the registration on every exit through the cleanup after
            // the block.
            8 -> {
                val bg = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                lateinit var job: TaskJob
                lateinit var handle: ObserverHandle
                val failure: Throwable? = run done@{
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        job = JobUtils.jobOf((this.receiver as TaskScope).scopeContext())
                        val engine = this.second as RecomposeEngine
                        // Under the engine lock, a stored close cause is thrown, and a state at or
                        // below ShuttingDown or an existing runner job throws
                        // IllegalStateException; only then is the job stored. These throws leave
                        // before the observer is added, so no cleanup runs for them.
                        synchronized(engine.lock) {
                            val cause = engine.closeCause
                            if (cause != null) {
                                throw cause
                            }
                            if ((engine.stateFlow.getValue() as EngineState).compareTo(EngineState.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (engine.runnerJob != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            engine.runnerJob = job
                            if (engine.pendingWork() != null) {
                                RuntimeErrors.report("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        val observedEngine = this.second as RecomposeEngine
                        val observer = ApplyObserver(10, observedEngine)
                        // The global snapshot is advanced before the observer is appended to
                        // SnapshotRegistry.applyObservers under the registry lock. handle is what
                        // the cleanup later disposes.
                        SnapshotRegistry.advanceGlobal(SnapshotRegistry.DEFAULT)
                        synchronized(SnapshotRegistry.lock) {
                            SnapshotRegistry.applyObservers = ListUtils.plus(SnapshotRegistry.applyObservers, observer)
                        }
                        handle = ObserverHandle(observer)
                        val info = (this.second as RecomposeEngine).info
                        var running: StateCell
                        var current: OrderedSet
                        var updated: OrderedSet
                        // Appends this engine's info to the shared set of running engines.
                        do {
                            // runningEngines is updated by compare-and-set: current is read,
                            // updated is built as a new ordered set, and the loop retries if
                            // another thread changed the cell in between. An info already present
                            // needs no write. An empty set gets info as both first and last, with
                            // end markers on both links. Otherwise the old last entry's next link
                            // points to info, and info becomes last.
                            running = RecomposeEngine.runningEngines
                            current = running.getValue() as OrderedSet
                            val end = EndMarker.INSTANCE
                            val links = current.links
                            if (links.containsKey(info)) {
                                updated = current
                            } else if (current.isEmpty()) {
                                val newLinks = links.put(info, Links(end, end))
                                updated = OrderedSet(info, info, newLinks)
                            } else {
                                val lastKey = current.last
                                val lastLinks = links.get(lastKey) as Links
                                val newLinks = links.put(lastKey, Links(lastLinks.previous, info))
                                    .put(info, Links(lastKey, end))
                                updated = OrderedSet(current.first, info, newLinks)
                            }
                        } while (current !== updated && !running.updateState(current, updated))
                        val suspended: Any?
                        try {
                            // Every ScopeRecord in the tables of the known compositions, whose
                            // list is copied under the engine lock, is passed to its owner's
                            // invalidate. Each composition is thus marked before the runner block
                            // starts.
                            val owner = this.second as RecomposeEngine
                            val list = synchronized(owner.lock) {
                                owner.knownCompositions()
                            }
                            val size = list.size
                            for (index in 0 until size) {
                                for (entry in (list[index] as CompositionRecord).table.items) {
                                    val scope: ScopeRecord? = if (entry is ScopeRecord) {
                                        entry
                                    } else {
                                        null
                                    }
                                    if (scope != null) {
                                        val composition = scope.owner
                                        if (composition != null) {
                                            composition.invalidate(scope, null)
                                        }
                                    }
                                }
                            }
                            val block = RecomposeBlock(this.third as EngineClock, this.fourth as EngineContext, null, 25)
                            // receiver and first keep the job and the handle for the resume at
                            // label 1, when the cleanup needs them again.
                            this.receiver = job
                            this.first = handle
                            this.label = 1
                            suspended = Utils.coroutineScope(block, this)
                        } catch (e: Throwable) {
                            return@done e
                        }
                        if (suspended == bg) {
                            return bg
                        }
                        return@done null
                    } else {
                        if (state != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        handle = this.first as ObserverHandle
                        job = this.receiver as TaskJob
                        try {
                            ResultChecks.throwOnFailure(result)
                            return@done null
                        } catch (e: Throwable) {
                            return@done e
                        }
                    }
                }
                // Cleanup runs on every exit from the registered state. The handle is disposed,
                // runnerJob is cleared only if it still holds this job, pending work is reported,
                // the info is unregistered, and any failure is rethrown afterwards.
                handle.dispose()
                val engine = this.second as RecomposeEngine
                synchronized(engine.lock) {
                    if (engine.runnerJob === job) {
                        engine.runnerJob = null
                    }
                    if (engine.pendingWork() != null) {
                        RuntimeErrors.report("called outside of runRecomposeAndApplyChanges")
                    }
                }
                EngineInfo.unregister((this.second as RecomposeEngine).info)
                if (failure != null) {
                    throw failure
                }
                return UnitValue.INSTANCE
            }
            // Variant 9 moves the SeekState to the value in receiver. It records the value as
            // current, reads the pending target under the mutex, waits a frame and runs animations
            // when needed, then finishes the remaining fraction and resets it to 0.0f. Labels 1 to
            // 5 resume after the lock, the frame, runAnimations, animateToEnd and finish, in that
            // order.
            9 -> {
                val target = SeekState.targetVector
                val unit = UnitValue.INSTANCE
                val model = this.fourth as TransitionModel
                var velocity = SeekState.zeroVector
                val value = this.receiver
                val seek = this.third as SeekState
                val bg = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                run animate@{
                    run settle@{
                        run awaited@{
                            val lock: SuspendLock
                            val locked: SeekState
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state != 4) {
                                                // Each nested run block is a resume target. Label 2
                                                // leaves awaited and continues with runAnimations,
                                                // label 3 leaves settle and checks the target, label
                                                // 4 leaves animate and goes on to finish, and label
                                                // 5 only resets the fraction.
                                                if (state == 5) {
                                                    ResultChecks.throwOnFailure(result)
                                                    seek.setFraction(0.0f)
                                                    return unit
                                                }
                                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            ResultChecks.throwOnFailure(result)
                                            return@animate
                                        }
                                        ResultChecks.throwOnFailure(result)
                                        return@settle
                                    }
                                    ResultChecks.throwOnFailure(result)
                                    return@awaited
                                }
                                locked = this.second as SeekState
                                lock = this.first as SuspendMutex
                                ResultChecks.throwOnFailure(result)
                            } else {
                                ResultChecks.throwOnFailure(result)
                                val current = seek.currentState.getValue()
                                // Only a new value resets the animations, the fraction, the
                                // model's target and play time, and the initial state before
                                // currentState takes the value. The same value keeps all of them.
                                if (value != current) {
                                    SeekState.resetAnimations(seek)
                                    seek.setFraction(0.0f)
                                    model.setTarget(value)
                                    model.setPlayTime(0L)
                                    seek.updateInitial(current)
                                    seek.currentState.setValue(value)
                                }
                                val mutex = seek.mutex
                                // first and second keep the mutex and the SeekState for the resume
                                // at label 1. They are cleared once the lock has been released.
                                this.first = mutex
                                this.second = seek
                                this.label = 1
                                if (mutex.lock(this) == bg) {
                                    return bg
                                }
                                lock = mutex
                                locked = seek
                            }
                            val pendingTarget: Any?
                            try {
                                pendingTarget = locked.pendingTarget
                            } finally {
                                lock.unlock(null)
                            }
                            // When the pending target read under the lock already equals the
                            // value, the frame wait and runAnimations are skipped.
                            if (value == pendingTarget) {
                                return@settle
                            }
                            this.first = null
                            this.second = null
                            this.label = 2
                            // Long.MIN_VALUE in lastFrameNanos marks that no frame has been seen,
                            // so the wait goes through the frame clock of this task's context with
                            // the seek's callback. Otherwise seek.awaitFrame is used.
                            var frame: Any?
                            if (seek.lastFrameNanos == Long.MIN_VALUE) {
                                val callback = seek.frameCallback
                                frame = FrameClocks.clockOf(taskContext()).withFrame(callback, this)
                                if (frame != bg) {
                                    frame = unit
                                }
                            } else {
                                frame = seek.awaitFrame(this)
                                if (frame != bg) {
                                    frame = unit
                                }
                            }
                            if (frame == bg) {
                                return bg
                            }
                        }
                        this.label = 3
                        if (SeekState.runAnimations(seek, this) == bg) {
                            return bg
                        }
                    }
                    val targetState = seek.targetState
                    val fraction = seek.fraction
                    // If the target state already equals the value after the animations, the body
                    // returns Unit without finishing or resetting the fraction.
                    if (Utils.areEqual(targetState.getValue(), value)) {
                        return unit
                    }
                    // Below 1.0f, the animation is set up again unless one already exists whose
                    // spec is null.
                    if (fraction.getFloat() < 1.0f) {
                        var animation = seek.animation
                        if (animation == null || !Utils.areEqual(null, animation.spec)) {
                            val spec: VectorSpec? = if (animation != null) {
                                animation.spec
                            } else {
                                null
                            }
                            // The start velocity comes from the existing spec when there is one.
                            // Otherwise, for an animation that has already played, it is 1 divided
                            // by its duration in seconds, using durationNanos when that duration
                            // is Long.MIN_VALUE: 500,000,000 gives 0.5 seconds and a velocity of
                            // 2.0. A duration of zero or less keeps the zero vector.
                            if (spec != null) {
                                val playTime = animation!!.playTime
                                val start = animation.start
                                var initialVelocity = animation.velocity
                                if (initialVelocity == null) {
                                    initialVelocity = velocity
                                }
                                velocity = spec.velocityAt(playTime, start, target, initialVelocity) as FloatVector
                            } else if (animation != null && animation.playTime != 0L) {
                                val duration = animation.duration
                                val seconds = (if (duration == Long.MIN_VALUE) seek.durationNanos else duration) / 1E09F
                                if (!(seconds <= 0.0f)) {
                                    velocity = FloatVector(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = SeekAnimation()
                            }
                            val start = animation.start
                            animation.spec = null
                            animation.finished = false
                            animation.value = fraction.getFloat()
                            start.set(0, fraction.getFloat())
                            val duration = seek.durationNanos
                            animation.duration = duration
                            animation.playTime = 0L
                            animation.velocity = velocity
                            // remaining is the unplayed part of the duration. With a fraction of
                            // 0.25 and a duration of 400,000,000, it is round(0.75 * 400,000,000)
                            // = 300,000,000.
                            animation.remaining = MathUtils.roundToLong((1.0 - fraction.getFloat()) * duration)
                            seek.animation = animation
                        }
                    }
                    this.first = null
                    this.second = null
                    this.label = 4
                    if (SeekState.animateToEnd(seek, this) == bg) {
                        return bg
                    }
                }
                // After animateToEnd, the value becomes the initial state and finish runs with
                // label 5. The fraction is reset to 0.0f on both the direct and the resumed path.
                seek.updateInitial(value)
                this.label = 5
                if (SeekState.finish(seek, this) == bg) {
                    return bg
                }
                seek.setFraction(0.0f)
                return unit
            }
            10 -> return collectChanges(result)
            // Variant 11 builds a PressHandler from the scope, the handler in third, the callback
            // in second and the press scope in fourth. It hands that handler to
            // GestureUtils.forEachGesture on the pointer scope.
            11 -> {
                val bg = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.receiver as TaskScope
                    val pointer = this.first as PointerScope
                    val handler = PressHandler(
                        scope, this.third as ThreeArgFunction, this.second as OneArgFunction,
                        this.fourth as PressScope, null
                    )
                    this.label = 1
                    if (GestureUtils.forEachGesture(pointer, handler, this) == bg) {
                        return bg
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // The default variant builds a TapHandler over the scope and the two mutable
                // values in first to third, and a TapCallback over the value in fourth. Both go
                // into a variant-11 task with a new PressScope for the pointer, which then runs in
                // coroutineScope. The TapHandler becomes that task's handler and the TapCallback
                // its callback.
                val unit = UnitValue.INSTANCE
                val bg = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointer = this.receiver as PointerScope
                    val onPress = TapHandler(
                        this.first as TaskScope, this.second as MutableValue,
                        this.third as MutableLongValue, null
                    )
                    val onTap = TapCallback(1, this.fourth as MutableValue)
                    this.label = 1
                    val pressScope = PressScope(pointer)
                    val outcome = Utils.coroutineScope(CoroutineTask(pointer, onPress, onTap, pressScope, null), this)
                    if ((if (outcome != bg) unit else outcome) == bg) {
                        return bg
                    }
                }
                return unit
            }
        }
    }

    /**
     * Builds a variant-10 task. The source function goes into fourth, and create later puts the
     * collector into third.
     */
    constructor(source: NoArgFunction?, completion: TaskContinuation?) : this(-1, null, null, null, null, completion) {
        variant = 10
        fourth = source
    }

    /**
     * Builds a variant-8 task with the engine in second, the clock in third and the context in
     * fourth. first and receiver start empty and are filled while the body runs.
     */
    constructor(
        engine: RecomposeEngine?,
        clock: EngineClock?,
        engineContext: EngineContext?,
        completion: TaskContinuation?
    ) : this(-1, null, null, null, null, completion) {
        variant = 8
        second = engine
        third = clock
        fourth = engineContext
    }

    /**
     * Builds a variant-9 task. The target value is kept in receiver, and the body compares it
     * against the SeekState's current, pending and target states.
     */
    constructor(
        seek: SeekState?,
        targetValue: Any?,
        model: TransitionModel?,
        completion: TaskContinuation?
    ) : this(-1, null, null, null, null, completion) {
        variant = 9
        third = seek
        receiver = targetValue
        fourth = model
    }

    /**
     * General form for variants that read the call argument from receiver: the four values fill
     * first to fourth, and receiver stays null until create sets it. Variant 6 also uses this
     * form; it reads receiver only to restore the output File it saved there.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: TaskContinuation?,
        kind: Int
    ) : this(-1, null, null, null, null, completion) {
        variant = kind
        first = firstArg
        second = secondArg
        third = thirdArg
        fourth = fourthArg
    }

    /**
     * General form for variants 2, 3, 4 and 7, whose captured data starts in receiver. create
     * rebuilds these variants with the same seven fields.
     */
    constructor(
        receiverArg: Any?,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: TaskContinuation?,
        kind: Int
    ) : this(-1, null, null, null, null, completion) {
        variant = kind
        receiver = receiverArg
        first = firstArg
        second = secondArg
        third = thirdArg
        fourth = fourthArg
    }
}
