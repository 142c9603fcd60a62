package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/** Holds several coroutine bodies; [resumeCase] selects the one that runs. */
class CoroutineTask private constructor(
    @JvmField val resumeCase: Int,
    @JvmField var arg0: Any?,
    @JvmField var arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    continuation: te0?,
) : d14(2, continuation), nc1 {

    @JvmField
    var label: Int = 0

    constructor(started: zr3, upstream: c61, shared: ux3, initialValue: Any?, continuation: te0?) :
        this(8, initialValue, started, upstream, shared, continuation)

    constructor(first: Any?, second: Any?, continuation: te0?, resumeCase: Int) :
        this(resumeCase, null, null, first, second, continuation)

    constructor(first: Any?, second: Any?, third: Any?, continuation: te0?, resumeCase: Int) :
        this(resumeCase, null, first, second, third, continuation)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: te0?, resumeCase: Int) :
        this(resumeCase, first, second, third, fourth, continuation)

    override fun c(o: Any?, o1: Any?): Any? {
        val suspended = bg0.COROUTINE_SUSPENDED
        val unit = te4.a
        return when (resumeCase) {
            // For these cases the result of l is discarded, and the caller always receives
            // COROUTINE_SUSPENDED.
            0, 10, 15 -> {
                (j(o1 as te0, o) as CoroutineTask).l(unit)
                suspended
            }

            6 -> {
                // The element is re-wrapped in a new v10 before it is passed to j.
                val element = (o as v10).a
                (j(o1 as te0, v10(element)) as CoroutineTask).l(unit)
            }

            else -> (j(o1 as te0, o) as CoroutineTask).l(unit)
        }
    }

    override fun j(te: te0, p: Any?): te0 {
        return when (resumeCase) {
            // The fresh instance keeps args 1 to 3 and takes the invocation parameter as arg0.
            0, 5, 7, 11, 13, 14, 15 -> CoroutineTask(arg1, arg2, arg3, te, resumeCase)
                .also { it.arg0 = p }

            6, 10 -> CoroutineTask(arg2, arg3, te, resumeCase)
                .also { it.arg0 = p }

            // For case 8, arg0 holds the initial value, so it is passed back in the initial-value
            // position.
            8 -> CoroutineTask(arg1 as zr3, arg2 as c61, arg3 as ux3, arg0, te)
            else -> CoroutineTask(arg0, arg1, arg2, arg3, te, resumeCase)
        }
    }

    override fun l(result: Any?): Any? {
        val suspended = bg0.COROUTINE_SUSPENDED
        when (resumeCase) {
            0 -> {
                when (label) {
                    0 -> {
                        jz1.J(result)
                        val scope = arg0 as wd
                        val block = zc(scope, arg1 as zb1, arg2 as bd, arg3 as w22, null, 0)
                        label = 1
                        if (es1.v(block, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> jz1.J(result)
                    else -> {
                        wv0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                hz0.i()
                return null
            }

            1 -> {
                val animatable = arg1 as wf
                when (label) {
                    0 -> {
                        jz1.J(result)
                        if (es1.k(arg0, animatable.e.getValue())) {
                            return te4.a
                        }
                        val spec = (arg2 as xk2).getValue() as vg
                        label = 1
                        if (wf.c(animatable, arg0, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }

                    1 -> jz1.J(result)
                    else -> {
                        wv0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback runs only after the animation finishes or is skipped. A skip
                // happens when the target already equals the current value.
                val callback = (arg3 as xk2).getValue() as zb1?
                if (callback != null) {
                    callback.invoke(animatable.d())
                }
                return te4.a
            }

            2 -> {
                val scrolled: Any?
                when (label) {
                    0 -> {
                        jz1.J(result)
                        val callback = arg0 as l90
                        val session = arg1 as ScrollCaptureSession
                        val rect = arg2 as Rect
                        val bounds = gr1(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        scrolled = l90.a(callback, session, bounds, this)
                        if (scrolled === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        jz1.J(result)
                        scrolled = result
                    }

                    else -> {
                        wv0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (arg3 as Consumer<Any?>).accept(pw1.c0(scrolled as gr1))
                return te4.a
            }

            3 -> {
                val count: Any?
                when (label) {
                    0 -> {
                        jz1.J(result)
                        val worker = arg0 as mg1
                        val spec = arg1 as cp4
                        label = 1
                        count = uc0.a(worker, spec, this)
                        if (count === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        jz1.J(result)
                        count = result
                    }

                    else -> {
                        wv0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (arg2 as AtomicInteger).set((count as Number).toInt())
                (arg3 as y52).cancel(true)
                return te4.a
            }

            4 -> {
                var outcome: Any? = suspended
                when (label) {
                    0 -> {
                        jz1.J(result)
                        val worker = arg0 as ConstraintTrackingWorker
                        val delegate = arg1 as f62
                        val constraints = arg2 as mg1
                        val spec = arg3 as cp4
                        label = 1
                        val started = ConstraintTrackingWorker.e(worker, delegate, constraints, spec, this)
                        // When the call did not suspend, its result is returned directly.
                        // Otherwise COROUTINE_SUSPENDED is returned.
                        if (started !== outcome) {
                            outcome = started
                        }
                    }

                    1 -> {
                        jz1.J(result)
                        outcome = result
                    }

                    else -> {
                        wv0.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            5 -> {
                val owner = arg1 as pd0
                val events = owner.B
                val startLabel = label
                // Only labels 0 and 1 are valid here. Anything else means a resume arrived without
                // a prior invoke.
                if (startLabel != 0 && startLabel != 1) {
                    wv0.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val job = if (startLabel == 0) {
                    jz1.J(result)
                    rv1.x((arg0 as ag0).h())
                } else {
                    null
                }
                try {
                    if (startLabel == 0) {
                        // G is raised for the duration of the mutex-guarded block. On a normal
                        // finish, on cancellation and on any other failure, G and E are lowered
                        // and events.a is called.
                        owner.G = true
                        val mutex = owner.y
                        val priority = fl2.Default
                        val block = zc(arg2 as rf4, owner, arg3 as ew, job, null, 1)
                        label = 1
                        if (mutex.e(priority, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        jz1.J(result)
                    }
                    events.b()
                } catch (e: CancellationException) {
                    owner.G = false
                    // A cancellation passes its exception to events.a, while other failures pass
                    // null. In both cases the exception is rethrown.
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
                return te4.a
            }

            6 -> {
                val latest: dd3
                when (label) {
                    0 -> {
                        jz1.J(result)
                        val element = (arg0 as v10).a
                        latest = arg2 as dd3
                        // A u10 element marks a failed or closed channel result. Only a non-failed
                        // element is stored as the latest value.
                        val failed = element is u10
                        if (!failed) {
                            latest.j = element
                        }
                        val collector = arg3 as d61
                        if (failed) {
                            val closed = if (element is t10) element else null
                            val cause = if (closed != null) closed.a else null
                            // A close with a cause is rethrown. A close without a cause first
                            // flushes any pending value.
                            if (cause != null) {
                                throw cause
                            }
                            val pending = latest.j
                            if (pending != null) {
                                var emitted: Any? = null
                                // The a93.t sentinel is emitted as null. Any other stored value is
                                // emitted as it is.
                                if (pending !== a93.t) {
                                    emitted = pending
                                }
                                arg0 = element
                                arg1 = latest
                                label = 1
                                if (collector.g(emitted, this) === suspended) {
                                    return suspended
                                }
                            }
                            // After flushing, the slot is set to a93.v, so a later pass does not
                            // emit the same value twice.
                            latest.j = a93.v
                        }
                    }

                    1 -> {
                        latest = arg1 as dd3
                        jz1.J(result)
                        latest.j = a93.v
                    }

                    else -> {
                        wv0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return te4.a
            }

            7 -> {
                val shared = arg2 as ux3
                when (label) {
                    0 -> {
                        jz1.J(result)
                        val ordinal = (arg0 as xr3).ordinal
                        // Ordinal 0 collects upstream into the shared flow. Ordinal 2 resets to
                        // the initial value. Ordinal 1 does nothing, and any other ordinal ends in
                        // wv0.e().
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    wv0.e()
                                    return null
                                }
                                val initialValue = arg3
                                // The es1.T initial value cannot be reset, so this fails instead
                                // of writing it.
                                if (initialValue === es1.T) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                shared.i(initialValue)
                            }
                        } else {
                            val upstream = arg1 as c61
                            label = 1
                            if (upstream.a(shared, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> jz1.J(result)
                    else -> {
                        wv0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return te4.a
            }

            8 -> {
                val upstream = arg2 as c61
                val shared = arg3 as ux3
                when (label) {
                    0 -> {
                        jz1.J(result)
                        val started = arg1 as zr3
                        // yr3.a starts collecting at once. yr3.b waits on the subscription
                        // predicate first. Any other start value drives collection through the
                        // command flow with case 7 tasks.
                        if (started === yr3.a) {
                            label = 1
                            if (upstream.a(shared, this) === suspended) {
                                return suspended
                            }
                            return te4.a
                        }
                        if (started !== yr3.b) {
                            val commands = qg3.R(started.a(shared.h()))
                            // Each command is handled by a case 7 task, which carries upstream,
                            // shared and the initial value.
                            val task = CoroutineTask(upstream, shared, arg0, null, 7)
                            label = 4
                            if (qg3.M(commands, task, this) === suspended) {
                                return suspended
                            }
                            return te4.a
                        }
                        val subscriptions = shared.h()
                        val predicate = u61(2, null)
                        label = 2
                        if (qg3.U(subscriptions, predicate, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        jz1.J(result)
                        return te4.a
                    }

                    // After the predicate completes at label 2, execution falls through to the
                    // upstream collection at label 3.
                    2 -> jz1.J(result)
                    3, 4 -> {
                        jz1.J(result)
                        return te4.a
                    }

                    else -> {
                        wv0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 3
                if (upstream.a(shared, this) === suspended) {
                    return suspended
                }
                return te4.a
            }

            9 -> {
                val busy = arg0 as xk2
                when (label) {
                    0 -> {
                        jz1.J(result)
                        // busy is set before the dispatched block runs and is cleared after it
                        // completes.
                        busy.setValue(true)
                        val dispatcher = cl0.l
                        val block = b9(arg1 as Context, arg2 as Bitmap, arg3 as nc1, null, 19)
                        label = 1
                        if (ud2.M(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> jz1.J(result)
                    else -> {
                        wv0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                busy.setValue(false)
                return te4.a
            }

            10 -> {
                val progress: ad3
                val scope: ag0
                when (label) {
                    0 -> {
                        jz1.J(result)
                        scope = arg0 as ag0
                        progress = ad3()
                        progress.j = 1.0f
                    }

                    1 -> {
                        progress = arg1 as ad3
                        scope = arg0 as ag0
                        jz1.J(result)
                        if (progress.j == 0.0f) {
                            val flow = yx1.Z(w(14, scope))
                            val predicate = cp1(2, null)
                            arg0 = scope
                            arg1 = progress
                            label = 2
                            if (qg3.U(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    2 -> {
                        progress = arg1 as ad3
                        scope = arg0 as ag0
                        jz1.J(result)
                    }

                    else -> {
                        wv0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val frame = tf(arg2 as xk2, arg3 as dp1, progress, scope, 2)
                    arg0 = scope
                    arg1 = progress
                    label = 1
                    // The loop stops as soon as the context holds the ma3.d0 element, before
                    // scheduling another frame.
                    if (e().p(ma3.d0) != null) {
                        ke2.c()
                        return null
                    }
                    // A suspension leaves the loop with label 1 and arg0/arg1 already saved, so
                    // the resume re-enters at the "1" branch above.
                    if (pw1.I(e()).a(frame, this) === suspended) {
                        break
                    }
                    // When progress.j is 0, the loop waits on the qg3.U predicate (label 2) before
                    // the next frame. A value of 1.0f, set at start, goes straight to the next
                    // frame.
                    if (progress.j == 0.0f) {
                        val flow = yx1.Z(w(14, scope))
                        val predicate = cp1(2, null)
                        arg0 = scope
                        arg1 = progress
                        label = 2
                        if (qg3.U(flow, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                // The loop never returns a value, so only suspension, cancellation or an exception
                // can end case 10.
                return suspended
            }

            11 -> {
                val unit = te4.a
                val target = arg2 as bm2
                val state = arg1 as ym3
                when (label) {
                    0 -> {
                        jz1.J(result)
                        val scope = arg0 as ag0
                        val current = state.c
                        val fraction = state.h
                        if (!es1.k(current.getValue(), target)) {
                            label = 1
                            val transition = state.e
                            // When transition is null, this falls through with label 1 already set
                            // and returns unit without suspending.
                            if (transition != null &&
                                ll2.a(state.k, rm3(transition, state, target, null), this) === suspended
                            ) {
                                return suspended
                            }
                        } else {
                            // This divides the raw value by 1,000,000. For example, 300,000,000
                            // gives 300.
                            val durationMillis = ((arg3 as fb4).l.getValue() as Number).toLong() / 1000000L
                            val start = fraction.g()
                            // The duration is scaled by the current fraction. A fraction of 0.5
                            // with a duration of 300 gives 150, so a partial value finishes in
                            // proportionally less time.
                            val spec = vu.Q((fraction.g() * durationMillis).toInt(), 0, null, 6)
                            val block = mh1(scope, state, target, 5)
                            label = 2
                            if (pw1.p(start, 0.0f, spec, block, this, 4) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1, 2 -> jz1.J(result)
                    else -> {
                        wv0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            12 -> {
                val item = arg1 as rt0
                val model = arg0 as t63
                when (label) {
                    0 -> {
                        jz1.J(result)
                        val firstFlow = model.l
                        val firstMap = firstFlow.getValue() as Map<Any?, Any?>
                        val firstKey: Long = item.a
                        // An empty map is replaced by a single-entry map. Otherwise a copy is
                        // updated, so the map currently held by the flow is never mutated in
                        // place.
                        val updatedFirst: Map<Any?, Any?> = if (firstMap.isEmpty()) {
                            Collections.singletonMap<Any?, Any?>(firstKey, true)
                        } else {
                            val copy = LinkedHashMap<Any?, Any?>(firstMap)
                            copy[firstKey] = true
                            copy
                        }
                        // Both maps are updated before the dispatched block starts, so observers
                        // already see the key marked true while the work is running.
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
                        val block = zc(arg2 as String, model, arg1 as rt0, arg3 as String, null, 6)
                        label = 1
                        if (ud2.M(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> jz1.J(result)
                    else -> {
                        wv0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return te4.a
            }

            13 -> {
                val receiver: te0
                val outcome: Any?
                when (label) {
                    0 -> {
                        jz1.J(result)
                        val dispatcher = (arg0 as ag0).h().p(ma3.L) as tf0
                        val database = arg1 as pg3
                        val wrapper = r94(dispatcher)
                        val context = gb.S(dispatcher as k0, wrapper)
                        val threadLocal = database.i
                        val fullContext = context.k(y64(context, threadLocal))
                        receiver = arg2 as uz
                        val block = arg3 as rh0
                        arg0 = receiver
                        label = 1
                        outcome = ud2.M(fullContext, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        receiver = arg0 as te0
                        jz1.J(result)
                        outcome = result
                    }

                    else -> {
                        wv0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The dispatched block's outcome is delivered to the receiver saved in arg0. That
                // receiver survives the suspension.
                receiver.f(outcome)
                return te4.a
            }

            14 -> {
                val slot = arg2 as AtomicReference<Any?>
                // This is read before the when below runs, because that when changes label. Only a
                // resume after the block itself suspended (label 2) should take the stored result
                // instead of calling the block again.
                val resumedAfterBlock = label == 2
                val current: sp3
                when (label) {
                    0 -> {
                        jz1.J(result)
                        val scope = arg0 as ag0
                        current = sp3(rv1.x(scope.h()), (arg1 as zb1).invoke(scope))
                        // getAndSet publishes this run's entry before the earlier one is stopped.
                        // Any run that starts after this point sees and cancels this entry instead
                        // of the old one.
                        val previous = slot.getAndSet(current) as sp3?
                        if (previous != null) {
                            val previousJob = previous.a
                            arg0 = current
                            label = 1
                            // The previous job is cancelled first and then joined, so its body has
                            // finished before the new block starts.
                            previousJob.c(null)
                            val joined = previousJob.F(this)
                            if (joined === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> {
                        current = arg0 as sp3
                        jz1.J(result)
                    }

                    2 -> current = arg0 as sp3
                    else -> {
                        wv0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var outcome: Any? = null
                try {
                    if (resumedAfterBlock) {
                        jz1.J(result)
                        outcome = result
                    } else {
                        val block = arg3 as nc1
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
                // This is the same conditional clear as on the failure path, so the slot is
                // released whether the block returns normally or throws.
                while (!slot.compareAndSet(current, null) && slot.get() === current) {
                }
                return outcome
            }

            15 -> {
                val tableIds = arg2 as IntArray
                val tracker = arg1 as ec4
                val failure: Throwable
                // A resume at label 3 means the observer call has returned control. That is turned
                // into a d70 throwable so it runs through the same release-and-rethrow path.
                if (label == 3) {
                    failure = try {
                        jz1.J(result)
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
                            jz1.J(result)
                            collector = arg0 as d61
                            val states = tracker.h
                            val lock = states.a
                            lock.lock()
                            val changed: Int
                            try {
                                var addedAny = 0
                                for (id in tableIds) {
                                    // Each id is reference-counted with a post-increment. Only a 0
                                    // to 1 step marks the states dirty; for example, a count
                                    // already at 2 becomes 3 without setting d.
                                    if (states.b[id]++ == 0L) {
                                        states.d = true
                                        addedAny = 1
                                    }
                                }
                                // A sync is still requested when nothing new was added, as long as
                                // d or f is already set from earlier changes.
                                changed = if (addedAny == 0 && (!states.d && !states.f)) 0 else 1
                            } finally {
                                lock.unlock()
                            }
                            if (changed != 0) {
                                val database = tracker.a
                                arg0 = collector
                                label = 1
                                syncContext = a93.B(database, false, this)
                                if (syncContext === suspended) {
                                    return suspended
                                }
                                needsSync = true
                            }
                        }

                        1 -> {
                            collector = arg0 as d61
                            jz1.J(result)
                            syncContext = result
                            needsSync = true
                        }

                        2 -> {
                            collector = arg0 as d61
                            jz1.J(result)
                        }

                        else -> {
                            wv0.m("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // needsSync is true only when the counts changed and a context was obtained,
                    // either directly or by resuming at label 1.
                    if (needsSync) {
                        val sync = wm(tracker, null, 17)
                        arg0 = collector
                        label = 2
                        if (ud2.M(syncContext as rf0, sync, this) === suspended) {
                            return suspended
                        }
                    }
                    failure = try {
                        val latest = dd3()
                        val observer = tracker.i
                        val block = q10(latest, collector, arg3 as Array<String>, tableIds)
                        // The collector reference is cleared before the long-running observer
                        // call, so this frame does not keep it alive.
                        arg0 = null
                        label = 3
                        observer.j(block, this)
                        // observer.j is only reached through suspension. Any return from it comes
                        // back later through label 3.
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The counts are always given back here, because every path through case 15 ends
                // in a throw. That includes a normal finish of the observer and the label 3
                // resume.
                val states = tracker.h
                val lock = states.a
                lock.lock()
                try {
                    var removedAny = 0
                    for (id in tableIds) {
                        // This post-decrement mirrors the increment above. Only a 1 to 0 step,
                        // meaning the last observer of that id is gone, marks the states dirty.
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

            16 -> {
                val handle = arg3 as bo4
                val owner = arg2 as r32
                val unit = te4.a
                val state = arg1 as ub3
                when (label) {
                    0 -> {
                        jz1.J(result)
                        val holder = (arg0 as dd3).j as hi2?
                        if (holder != null) {
                            // holder.k is set only when the dd3 slot is populated.
                            holder.k = es1.b(state.w)
                        }
                        try {
                            label = 1
                            val task = tb3(state, null)
                            val context = k
                            val job = pw1.I(context)
                            var outcome = ud2.M(state.a, zc(state, task, job, null), this)
                            // Any non-suspended result is replaced by unit.
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The handle is released through owner.i().o on every exit, both
                            // normal and failing.
                            owner.i().o(handle)
                            throw e
                        }
                    }

                    1 -> {
                        try {
                            jz1.J(result)
                        } catch (e: Throwable) {
                            owner.i().o(handle)
                            throw e
                        }
                    }

                    else -> {
                        wv0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                owner.i().o(handle)
                return unit
            }

            else -> {
                val workSpecId = (arg1 as cp4).c
                val worker = arg0 as f62
                val info: Any?
                when (label) {
                    0 -> {
                        jz1.J(result)
                        val future = worker.a()
                        label = 1
                        info = vp4.a(future, worker, this)
                        if (info === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        jz1.J(result)
                        info = result
                    }

                    2 -> {
                        jz1.J(result)
                        return result
                    }

                    else -> {
                        wv0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val foregroundInfo = info as w91?
                if (foregroundInfo == null) {
                    // A null ForegroundInfo ends the update with an error message, and no
                    // notification change is made.
                    wv0.m(uu2.i("Worker was marked important (", workSpecId, ") but did not provide ForegroundInfo"))
                    return null
                }
                val tag = ko4.a
                r72.h().c(tag, "Updating notification for " + workSpecId)
                val updater = arg2 as lo4
                val context = arg3 as Context
                val id = worker.b.a
                val executor = updater.a.j as ip3
                val task = u72(updater, id, foregroundInfo, context, 3)
                val update = ui0.D(yt0(executor, "setForegroundAsync", task))
                label = 2
                // Label 2 makes the resume return the awaited update result directly.
                return ny1.g(update, this)
            }
        }
    }
}
