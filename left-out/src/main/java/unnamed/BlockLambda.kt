/*
 * Packs many coroutine bodies into one class: the kind field chooses which branch of invokeSuspend
 * runs, and the shared fields subject, argument and captured hold that branch's inputs, with types
 * that differ per kind. A caller uses an instance as a template. invoke asks create for a fresh
 * copy that carries the template's captured inputs plus the call's argument, then starts it with
 * invokeSuspend(Unit). Most branches follow one pattern: label 0 means first entry, label is set
 * before a suspending call, COROUTINE_SUSPENDED is passed back up, and on resume the result is
 * checked for failure before the branch finishes. Kind 23 stores a PDF page index in label and
 * never suspends.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Environment
import android.util.Log
import com.brivavo.teledrive.data.local.TeleDriveDatabase_Impl
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException

/**
 * Each instance is one run of the body chosen by kind; because create always builds a new
 * instance, a run's changes to label, subject and argument never touch the template it was copied
 * from.
 */
class BlockLambda : SuspendBlock, Block2 {
    // Selects which of the merged suspend blocks this instance runs.
    val kind: Int
    /**
     * Per-kind input, such as a renderer, block, flow or state source; kinds 8, 18 and 24 also
     * overwrite it to keep a value that must outlive a suspension.
     */
    var subject: Any? = null
    /**
     * Resume position for the suspending branches (0 = not started, 1 and up = waiting at a given
     * call); kind 23 uses it instead to hold the page index to render.
     */
    var label: Int = 0
    /**
     * Usually the value handed to invoke, placed here by create; kinds 8, 18 and 27 overwrite it
     * to keep a local value, such as a scope, cursor or job, across a suspension.
     */
    var argument: Any? = null
    /**
     * Fixed input set at construction and copied by create into every new run, so it is the same
     * for all runs made from one template.
     */
    val captured: Any?

    constructor(renderer: PdfRenderer, pageIndex: Int, context: Context, bitmapState: MutableValue, completion: Completion?) : super(2, completion) {
        kind = 23
        subject = renderer
        label = pageIndex
        argument = context
        captured = bitmapState
    }

    /**
     * Kind 24 setup: the holder that will receive the fetched value goes into argument, and the
     * source goes into captured.
     */
    constructor(holder: ValueHolder, source: ResultSource, completion: Completion?) : super(2, completion) {
        kind = 24
        argument = holder
        captured = source
    }

    /**
     * Used for kinds 8 and 18, which need only captured; subject and argument start null and are
     * filled in by create or by the branch itself.
     */
    constructor(captured: Any?, completion: Completion?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Used for kinds 1, 10, 27 and 29, where the block to run goes into subject and create later
     * places the invoke value into argument.
     */
    constructor(captured: Any?, block: Block2, completion: Completion?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
        subject = block
    }

    /**
     * The most common shape: subject and captured are copied from the template, and create sets
     * argument afterwards when the kind takes the invoke value.
     */
    constructor(subject: Any?, captured: Any?, completion: Completion?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.captured = captured
    }

    /**
     * Used for kinds 11 and 19, which carry their argument over from the template instead of
     * taking the invoke value.
     */
    constructor(argument: Any?, captured: Any?, block: Block2, completion: Completion?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.argument = argument
        this.captured = captured
        subject = block
    }

    /**
     * Used for kinds whose three inputs are all fixed in the template; for these, create copies
     * argument and ignores the invoke value.
     */
    constructor(subject: Any?, argument: Any?, captured: Any?, completion: Completion?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.argument = argument
        this.captured = captured
    }

    /**
     * Body of kind 28: collects the EventFlow in subject and hands every item to an ActionHandler
     * built from the InnerScope in argument and the ScrollController in captured. Label 1 marks
     * the wait on collect. On resume the only work left is the failure check, after which it
     * reports Unit.
     */
    private fun collectWithInnerScope(result: Any?): Any? {
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = this.argument as InnerScope
            val flow = this.subject as EventFlow
            val collector = ActionHandler(25, scope, this.captured as ScrollController)
            this.label = 1
            // collect either returns COROUTINE_SUSPENDED, which is passed straight up, or finishes
            // at once, in which case control falls through to return Unit without a resume.
            val outcome = flow.collect(collector, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Entry point with one argument: a fresh run is built from this template with arg as its input
     * and started with Unit as the initial result, so the template itself is never advanced.
     */
    override fun invoke(arg: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        if (kind == 23) {
            // Page rendering never suspends, so the result is always Unit.
            (create(completion as Completion?, arg) as BlockLambda).invokeSuspend(unit)
            return unit
        }
        // For all other kinds the caller gets invokeSuspend's own value, which is
        // COROUTINE_SUSPENDED when the run is waiting and Unit (or null after an illegal-state
        // report) otherwise.
        return (create(completion as Completion?, arg) as BlockLambda).invokeSuspend(unit)
    }

    /**
     * Builds the run for this kind. For kinds that take an input, value becomes the new run's
     * argument. Kinds 0, 5, 7, 11, 13, 14, 17, 18, 19 and 21 ignore value and reuse or skip the
     * template's own argument.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val captured = this.captured
        when (kind) {
            // Kind 0 copies subject, argument and captured unchanged; the same three-field copy is
            // used for kinds 5, 7, 13, 14, 17 and 21.
            0 -> return BlockLambda(subject, argument, captured, completion, 0)
            1 -> {
                // subject is cast to Block2 here, so a kind 1 template whose subject is not a
                // Block2 fails at create time rather than when the body runs.
                val block = BlockLambda(captured, subject as Block2, completion, 1)
                block.argument = value
                return block
            }
            2 -> {
                val block = BlockLambda(subject, captured, completion, 2)
                block.argument = value
                return block
            }
            3 -> {
                val block = BlockLambda(subject, captured, completion, 3)
                block.argument = value
                return block
            }
            4 -> {
                val block = BlockLambda(subject, captured, completion, 4)
                block.argument = value
                return block
            }
            5 -> return BlockLambda(subject, argument, captured, completion, 5)
            6 -> {
                val block = BlockLambda(subject, captured, completion, 6)
                block.argument = value
                return block
            }
            7 -> return BlockLambda(subject, argument, captured, completion, 7)
            8 -> {
                val block = BlockLambda(captured, completion, 8)
                block.argument = value
                return block
            }
            9 -> {
                val block = BlockLambda(subject, captured, completion, 9)
                block.argument = value
                return block
            }
            10 -> {
                val block = BlockLambda(captured, subject as Block2, completion, 10)
                block.argument = value
                return block
            }
            // Kind 11 keeps the template's argument (a GestureController) and block; the invoke
            // value is dropped.
            11 -> return BlockLambda(argument, captured, subject as Block2, completion, 11)
            12 -> {
                val block = BlockLambda(subject, captured, completion, 12)
                block.argument = value
                return block
            }
            13 -> return BlockLambda(subject, argument, captured, completion, 13)
            14 -> return BlockLambda(subject, argument, captured, completion, 14)
            15 -> {
                val block = BlockLambda(subject, captured, completion, 15)
                block.argument = value
                return block
            }
            16 -> {
                val block = BlockLambda(subject, captured, completion, 16)
                block.argument = value
                return block
            }
            17 -> return BlockLambda(subject, argument, captured, completion, 17)
            // Kind 18 needs only the captured signal channel; subject and argument are filled in
            // by the body when it starts consuming.
            18 -> return BlockLambda(captured, completion, 18)
            19 -> return BlockLambda(argument, captured, subject as Block2, completion, 19)
            20 -> {
                val block = BlockLambda(subject, captured, completion, 20)
                block.argument = value
                return block
            }
            21 -> return BlockLambda(subject, argument, captured, completion, 21)
            22 -> {
                val block = BlockLambda(subject, captured, completion, 22)
                block.argument = value
                return block
            }
            // Kind 23 rebuilds through its own constructor, passing label as the page index and
            // casting each field back to its real type.
            23 -> return BlockLambda(subject as PdfRenderer, label, argument as Context, captured as MutableValue, completion)
            // Kind 24 likewise keeps the template's holder and source and drops the invoke value.
            24 -> return BlockLambda(argument as ValueHolder, captured as ResultSource, completion)
            25 -> {
                val block = BlockLambda(subject, captured, completion, 25)
                block.argument = value
                return block
            }
            26 -> {
                val block = BlockLambda(subject, captured, completion, 26)
                block.argument = value
                return block
            }
            27 -> {
                val block = BlockLambda(captured, subject as Block2, completion, 27)
                block.argument = value
                return block
            }
            28 -> {
                val block = BlockLambda(subject, captured, completion, 28)
                block.argument = value
                return block
            }
            else -> {
                // Any kind not listed, including 29 itself, becomes a kind 29 run whose subject
                // must be a Block2.
                val block = BlockLambda(captured, subject as Block2, completion, 29)
                block.argument = value
                return block
            }
        }
    }

    /**
     * Runs one step of the body selected by kind. Every suspending branch reads label first: 0
     * starts the work, a known waiting label resumes after a suspension, and any other label
     * reports an illegal state and returns null. Before each suspending call the branch stores its
     * label and any locals it needs later in fields, because locals are lost when it returns
     * COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Kind 0 runs the Block2 in subject with argument, then cancels the Scope in captured.
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = this.subject as Block2
                    val value = this.argument
                    this.label = 1
                    // Label is set to 1 before the call, so a later resume goes to the failure
                    // check and then to the cancel below.
                    if (block.invoke(value, this) === suspended) {
                        return suspended
                    }
                }
                // Cancellation happens only after the block completes normally; if the block
                // throws, or is resumed with a failure, the exception propagates and the scope is
                // not cancelled here.
                ScopeUtils.cancel(this.captured as Scope, ScopeAbort())
                return UnitValue.INSTANCE
            }
            // Kind 1 turns the Block0 in captured into a flow of snapshot reads and collects it,
            // passing values to the Block2 in subject through a ValueCollector.
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.argument as Scope
                    // A new ValueHolder is made for each run, so state kept by the collector is
                    // not shared between runs from the same template.
                    val holder = ValueHolder()
                    val flow = SnapshotFlows.observe(this.captured as Block0)
                    val collector = ValueCollector(holder, scope, this.subject as Block2, 0)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 2 forwards an event to the Block3 in subject together with the node currently
            // held by the captured NodeHolder.
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = this.argument as Event
                    val block = this.subject as Block3
                    // The node is read at the moment of the call, so it reflects whatever node the
                    // holder has at that point, not at create time.
                    val node = (this.captured as NodeHolder).node
                    this.label = 1
                    if (block.invoke(node, event, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 3 unpacks an EventPair: first must be an Event and is cast, second is passed on
            // uncast as the extra argument of the Block4.
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = this.argument as EventPair
                    val event = pair.first as Event
                    val extra = pair.second
                    val block = this.subject as Block4
                    val node = (this.captured as NodeHolder).node
                    this.label = 1
                    if (block.invoke(node, event, extra, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 4 watches the StateSource in subject through snapshot observation and feeds
            // each read into a ValueCollector that also gets the send scope and the MutableValue
            // in captured.
            4 -> {
                val source = this.subject as StateSource
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sendScope = this.argument as SendScope
                    val flow = SnapshotFlows.observe(StateReader(source, 0))
                    val collector = ValueCollector(sendScope, source, this.captured as MutableValue, 1)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 5 brings a region into view. It computes the target bounds; when they are null
            // or already fit the node's viewport it finishes without suspending. Otherwise it
            // queues a ViewRequest tied to a cancellable continuation, makes sure the node's
            // animation is running, and waits for that continuation to be resumed or cancelled.
            5 -> {
                val unit = UnitValue.INSTANCE
                val responder = this.subject as ScrollResponder
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val node = responder.viewNode
                    val boundsProvider = BoundsProvider(responder, this.argument as Coordinates, this.captured as Block0)
                    this.label = 1
                    // The bounds are computed once for the fit test; the provider is asked again
                    // further down because the result can change between calls.
                    val bounds = boundsProvider.bounds() as Bounds?
                    var outcome: Any?
                    if (bounds != null && !node.fitsInViewport(bounds, node.viewportSize)) {
                        // The continuation wraps this run, intercepted, so whoever resumes it
                        // later continues this branch on its dispatcher.
                        val continuation = CancellableCont(1, ContinuationUtils.intercepted(this))
                        continuation.initCancellability()
                        val request = ViewRequest(boundsProvider, continuation)
                        val queue = node.requests
                        val entries = queue.entries
                        // If the bounds have become null by now, the continuation is resumed at
                        // once with Unit and nothing is queued, so the await below returns without
                        // waiting.
                        val requestBounds = boundsProvider.bounds() as Bounds?
                        if (requestBounds == null) {
                            continuation.resume(unit)
                        } else {
                            // The cancellation handler is given the queue and this request, so
                            // cancelling this call has access to the request it queued.
                            continuation.invokeOnCancellation(ActionHandler(11, queue, request))
                            // Scanning starts at the newest entry and walks toward index 0; when
                            // index is negative the scan is skipped and the request goes straight
                            // to the front.
                            var index = IntStep(0, entries.size - 1, 1).last
                            // Inserts the request behind the newest request that fully contains it.
                            run insert@{
                                if (index >= 0) {
                                    while (true) {
                                        val existing = (entries.content[index] as ViewRequest).boundsProvider.bounds() as Bounds?
                                        if (existing != null) {
                                            val overlap = requestBounds.intersect(existing)
                                            // The new bounds lie fully inside this entry's bounds,
                                            // so the request is placed right after it and the scan
                                            // stops. Example: queued [A(0..100), B(10..20)] and
                                            // new R(12..15): at index 1, B contains R, so R is
                                            // added at index 2.
                                            if (overlap == requestBounds) {
                                                index++
                                                entries.add(index, request)
                                                return@insert
                                            }
                                            // Neither set of bounds contains the other, so every
                                            // queued request from the newest down to and including
                                            // this index has its continuation cancelled with the
                                            // interruption cause; scanning then continues with
                                            // older entries.
                                            if (overlap != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = entries.size - 1
                                                if (index <= cancelIndex) {
                                                    while (true) {
                                                        (entries.content[cancelIndex] as ViewRequest).continuation.cancel(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex--
                                                    }
                                                }
                                            }
                                        }
                                        // Index 0 was checked without finding an entry that
                                        // contains the request, so the loop ends and the request
                                        // is added at the front of the queue.
                                        if (index == 0) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                entries.add(0, request)
                            }
                            // The animation is started only when none is running, so a request
                            // queued during an animation is picked up by the one already in
                            // progress.
                            if (!node.animating) {
                                node.launchAnimation()
                            }
                        }
                        // awaitResult gives COROUTINE_SUSPENDED while the request is pending; any
                        // other result is replaced with Unit, because this branch reports no
                        // value.
                        outcome = continuation.awaitResult()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 6 asks the ChannelFlowSource in captured to produce a channel in the given
            // scope, then emits all of its elements into the Collector in subject, passing true as
            // the third argument of emitAll.
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.argument as Scope
                    val collector = this.subject as Collector
                    val channel = (this.captured as ChannelFlowSource).produce(scope)
                    this.label = 1
                    val emitted = FlowEmits.emitAll(collector, channel, true, this)
                    if (emitted === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 7 runs the SuspendTask in subject and, on every way out (normal end, exception
            // before suspending, or a failed resume), removes the captured listener from the
            // owner's listeners and detaches the owner.
            7 -> {
                val listener = this.captured as Listener
                val owner = this.argument as ResourceOwner
                val listeners = owner.listeners
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The cleanup runs before rethrowing, so the listener is removed even when
                        // the task ends with a failure.
                        listeners.remove(listener)
                        Launcher.detach(owner)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val task = this.subject as SuspendTask
                        this.label = 1
                        if (task.run(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        listeners.remove(listener)
                        Launcher.detach(owner)
                        throw e
                    }
                }
                listeners.remove(listener)
                Launcher.detach(owner)
                return UnitValue.INSTANCE
            }
            // Kind 8 reports connectivity into a channel. It registers a NetworkStatusCallback,
            // sends Available or Unavailable based on the active network's current capabilities,
            // then waits in awaitClose until the channel is closed. Labels 1 and 2 are the two
            // possible sends and resume the same way; label 3 is the final wait.
            8 -> {
                val observer = this.captured as ConnectivityObserver
                val manager: ConnectivityManager = observer.connectivityManager
                val scope = this.argument as ChannelScope
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                val callback: NetworkStatusCallback
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        if (state == 3) {
                            ResultChecks.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After a resume the callback is read back from subject, where it was stored
                    // before the send suspended.
                    callback = this.subject as NetworkStatusCallback
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // If the send is resumed with a failure, the callback is unregistered
                        // before the exception is rethrown, so no callback stays registered when
                        // the flow fails before reaching awaitClose.
                        manager.unregisterNetworkCallback(callback)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    callback = NetworkStatusCallback(scope)
                    // Registration happens before the first read of the current capabilities, so
                    // the registered callback covers changes that occur while the initial status
                    // is being worked out.
                    manager.registerNetworkCallback(NetworkRequest.Builder().addCapability(12).build(), callback)
                    try {
                        // activeNetwork can be null, and then getNetworkCapabilities returns null;
                        // a null result, like a missing capability, leads to Unavailable being
                        // sent.
                        val networkCapabilities: NetworkCapabilities? = manager.getNetworkCapabilities(manager.activeNetwork)
                        if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                            val status = NetworkStatus.Available
                            // The scope and callback are stored in fields before each send, since
                            // the resume path needs the callback for cleanup.
                            this.argument = scope
                            this.subject = callback
                            this.label = 1
                            if (scope.channel.send(this, status) === suspended) {
                                return suspended
                            }
                        } else {
                            val status = NetworkStatus.Unavailable
                            this.argument = scope
                            this.subject = callback
                            this.label = 2
                            if (scope.channel.send(this, status) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        // An exception while sending, including one thrown by the capability
                        // check, also unregisters the callback before propagating.
                        manager.unregisterNetworkCallback(callback)
                        throw e
                    }
                }
                // The fields are cleared before the final wait, so this run no longer refers to
                // the scope or callback while parked; label 3 resumes to the failure check and
                // returns Unit.
                val closeAction = Disposer(4, observer, callback)
                this.argument = null
                this.subject = null
                this.label = 3
                if (ChannelUtils.awaitClose(scope, closeAction, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            // Kind 9 runs a TransferBlock in a new child scope via runScoped, moving data from the
            // Source in subject to the Sink in captured within the StreamScope.
            9 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.argument as StreamScope
                    val transfer = TransferBlock(scope, this.subject as Source, this.captured as Sink, null)
                    this.label = 1
                    if (ScopeUtils.runScoped(transfer, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 10 sets the captured controller's inProgress flag to true while the Block2 in
            // subject runs, and back to false on every exit, including a failed resume.
            10 -> {
                val inProgress = (this.captured as GestureController).inProgress
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failure on resume still resets the flag before rethrowing, so
                        // inProgress does not stay true after an aborted gesture.
                        inProgress.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.argument as ActionScope
                    inProgress.setValue(true)
                    try {
                        val block = this.subject as Block2
                        this.label = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                }
                inProgress.setValue(false)
                return UnitValue.INSTANCE
            }
            // Kind 11 wraps a kind 10 run (flag handling plus the block) in a MutexBlock with the
            // given priority, the controller's mutex and its task scope, then runs that in a child
            // scope via runScoped.
            11 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = this.argument as GestureController
                    val mutex = controller.mutex
                    val taskScope = controller.scope
                    val priority = this.captured as Priority
                    // The inner kind 10 instance is built with a null completion and is handed to
                    // MutexBlock as a template, not started here.
                    val inner = BlockLambda(controller, this.subject as Block2, null, 10)
                    this.label = 1
                    if (ScopeUtils.runScoped(MutexBlock(priority, mutex, inner, taskScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 12 collects the EventFlow in subject, handing each item to an ActionHandler
            // built with the event scope and the captured EventTarget; it has the same shape as
            // kind 28.
            12 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.argument as EventScope
                    val flow = this.subject as EventFlow
                    val collector = ActionHandler(14, scope, this.captured as EventTarget)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 13 updates the stored file record through the view model's database, passing
            // the new name from captured with the item's id and messageId; the two boolean flags
            // go unchanged to performSuspending.
            13 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dao = (this.subject as FileViewModel).fileDao
                    val item = this.argument as FileItem
                    val id = item.id
                    val messageId = item.messageId
                    val name = this.captured as String
                    this.label = 1
                    if (DbUtils.performSuspending(this, dao.database as TeleDriveDatabase_Impl, false, true, FileUpdate(name, id, messageId)) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 14 exports a file into the public downloads folder: encrypted items are
            // decrypted into it with the session password, others are copied. Any exception during
            // that ends the run with Unit and skips the refresh. On success a refresh block is
            // launched on the main dispatcher.
            14 -> {
                val source = this.captured as File
                val item = this.subject as FileItem
                val viewModel = this.argument as FileViewModel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A decrypt that resumes with an exception also ends quietly with Unit, and
                    // the refresh below is skipped.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        return UnitValue.INSTANCE
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        val file = File(externalStoragePublicDirectory, item.name)
                        val downloadsPath = externalStoragePublicDirectory.canonicalPath + File.separator
                        // The separator is appended so that only paths inside the folder pass.
                        // Example: with downloads at /x/Download, a name resolving to
                        // /x/Download2/a is rejected, because /x/Download2/a does not start with
                        // /x/Download/. A name like ../a fails the same way. The require failure
                        // is caught below and ends the run without writing.
                        require(file.canonicalPath.startsWith(downloadsPath)) { "File name resolves outside the downloads folder" }
                        if (item.encrypted) {
                            // When no password is set, nothing is written, yet the branch still
                            // goes on to launch the refresh.
                            val value = viewModel.session.keys.password.getValue() as String?
                            if (value != null) {
                                val crypto = viewModel.crypto
                                val listener = ProgressListener(16)
                                this.label = 1
                                // Label 1 is set only on this path; the copy branch never
                                // suspends, so it goes straight on to the refresh.
                                if (crypto.decrypt(source, file, value, listener, this) === suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            FileUtils.copyTo(source, file)
                        }
                    } catch (e: Exception) {
                        return UnitValue.INSTANCE
                    }
                }
                try {
                    val scope = viewModel.scope
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    // The refresh runs on the main dispatcher; an exception while launching it is
                    // swallowed and the run still returns Unit.
                    Launcher.launch(scope, MainDispatchers.main, null, RefreshBlock(2, null, viewModel), 2)
                } catch (e: Exception) {
                }
                return UnitValue.INSTANCE
            }
            // Kind 15 collects the flow from the FlowProvider in subject into a new ArrayList,
            // through a ValueCollector that also gets the scope and the StreamHandler in captured.
            15 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.argument as Scope
                    val list = ArrayList<Any?>()
                    val stream = (this.subject as FlowProvider).flow()
                    val collector = ValueCollector(list, scope, this.captured as StreamHandler, 2)
                    this.label = 1
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 16 hands the scope and the captured collector to the ScopedCollector's
            // collectIn and finishes when that does.
            16 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.argument as Scope
                    val scopedCollector = this.subject as ScopedCollector
                    val collector = this.captured as Collector
                    this.label = 1
                    if (scopedCollector.collectIn(scope, collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 17 animates the Animator in subject toward the target in argument, then runs
            // the optional DoneCallback.
            17 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = this.subject as Animator
                    val target = this.argument as AnimationTarget
                    this.label = 1
                    if (animator.animateTo(target, this) === suspended) {
                        return suspended
                    }
                }
                // The callback runs only after animateTo completes normally; if the animation
                // throws or resumes with a failure, the exception propagates first and the
                // callback is skipped.
                val callback = this.captured as DoneCallback?
                if (callback != null) {
                    callback.run()
                }
                return UnitValue.INSTANCE
            }
            // Kind 18 consumes the captured SignalChannel. For each signal it clears the scheduled
            // flag, checks under the snapshot lock whether the global snapshot holds modified
            // entries, and advances snapshots when it does. It ends by cancelling the channel:
            // with no cause when the channel runs out, or with a cause built from the failure
            // otherwise.
            18 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                lateinit var channel: Receiver
                lateinit var failure: Throwable
                // Consumes the signal channel; a failure cancels the channel before it is rethrown.
                run consume@{
                    val cursor: ChannelCursor
                    var hasNext: Any? = null
                    if (state != 0) {
                        if (state != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resume the cursor and channel come back from the fields saved before
                        // the hasNext call suspended; result is the value hasNext produced.
                        cursor = this.argument as ChannelCursor
                        channel = this.subject as Receiver
                        try {
                            ResultChecks.throwOnFailure(result)
                            hasNext = result
                        } catch (e: Throwable) {
                            failure = e
                            return@consume
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val signals = this.captured as SignalChannel
                        channel = signals
                        try {
                            // The channel and cursor are saved to subject and argument before each
                            // hasNext call, which may suspend and lose the locals.
                            cursor = ChannelCursor(signals)
                            this.subject = channel
                            this.argument = cursor
                            this.label = 1
                            hasNext = cursor.hasNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@consume
                        }
                    }
                    while (true) {
                        val applyPending: Boolean
                        try {
                            if (!(hasNext as Boolean)) {
                                break
                            }
                            // The element is read only to move the cursor along; each signal
                            // carries Unit.
                            cursor.next() as UnitValue
                            ApplyFlags.scheduled.set(false)
                            // The check is done under SnapshotGlobals.lock, while the advance
                            // below runs after the lock is released.
                            applyPending = synchronized(SnapshotGlobals.lock) {
                                val modified = SnapshotGlobals.globalSnapshot.modified
                                modified != null && modified.hasEntries()
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@consume
                        }
                        if (applyPending) {
                            try {
                                // Snapshots are advanced only when modified entries exist; a
                                // signal with nothing pending just moves on to the next hasNext.
                                SnapshotGlobals.advance()
                            } catch (e: Throwable) {
                                failure = e
                                return@consume
                            }
                        }
                        try {
                            this.subject = channel
                            this.argument = cursor
                            this.label = 1
                            hasNext = cursor.hasNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@consume
                        }
                    }
                    // The channel ran out normally, so it is cancelled with a null cause and the
                    // run ends with Unit.
                    channel.cancel(null)
                    return UnitValue.INSTANCE
                }
                // Every failure inside the consume block ends up here: the error is rethrown, and
                // the finally block cancels the channel before it leaves. A CancellationException
                // is passed on as the cause unchanged; any other error is wrapped in a new
                // CancellationException whose cause is the original error.
                val error = failure
                try {
                    throw error
                } finally {
                    var cause: CancellationException? = null
                    if (error is CancellationException) {
                        cause = error
                    }
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(error)
                    }
                    channel.cancel(cause)
                }
            }
            // Kind 19 saves the captured Bitmap as a JPEG at quality 100 in the context's cache
            // directory, then switches to the main dispatcher so an ImageResultBlock hands the
            // Block2 in subject the file and its name.
            19 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The name is IMG_ followed by the current time in milliseconds, for example
                    // IMG_1700000000000.jpg.
                    val s = "IMG_" + System.currentTimeMillis() + ".jpg"
                    val file = File((this.argument as Context).cacheDir, s)
                    val stream = FileOutputStream(file)
                    val bitmap = this.captured as Bitmap
                    try {
                        // If compression throws, the stream is closed via closeFinally, with the
                        // exception passed along, and the exception propagates; on success the
                        // stream is closed directly below.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    } catch (e: Throwable) {
                        try {
                            throw e
                        } finally {
                            Closeables.closeFinally(stream, e)
                        }
                    }
                    stream.close()
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val main = MainDispatchers.main
                    // Delivery happens only after the stream is closed, so the receiver gets a
                    // finished file.
                    val deliver = ImageResultBlock(this.subject as Block2, file, s, null, 2)
                    this.label = 1
                    if (Launcher.withContext(main, deliver, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 20 runs the Block2 in subject and completes the captured FutureCompleter with
            // its outcome: a value sets it, a CancellationException cancels the future, and any
            // other Throwable is set as the exception.
            20 -> {
                val completer = this.captured as FutureCompleter
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                var scope: Scope? = null
                // The scope is read only on first entry; a resume at label 1 takes the block's
                // value straight from result.
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    scope = this.argument as Scope
                } else if (state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val value: Any?
                    if (state == 0) {
                        val block = this.subject as Block2
                        this.label = 1
                        value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }
                    // Both the direct return and the resumed result reach set, so the future gets
                    // the block's value whether or not the block suspended.
                    completer.set(value)
                } catch (e: CancellationException) {
                    // On cancellation the completer is marked attempted. Only when cancelling the
                    // underlying future succeeds are its owner, future and onCancel references
                    // cleared.
                    completer.attempted = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.owner = null
                        completer.future = null
                        completer.onCancel = null
                    }
                } catch (e: Throwable) {
                    // Every other failure, including one delivered on resume, becomes the future's
                    // exception instead of propagating from this run.
                    completer.setException(e)
                }
                return UnitValue.INSTANCE
            }
            // Kind 21 animates the TransitionState in subject toward the entry below the top of
            // the back stack, using the current float value in captured as the progress.
            21 -> {
                val backStack: ReadableValue = this.argument as MutableValue
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Nothing happens with one entry or none. Example: for the stack [A, B, C],
                    // size 3, the entry at index 1, B, becomes the animation target.
                    if ((backStack.getValue() as List<*>).size > 1) {
                        val entry = (backStack.getValue() as List<*>)[(backStack.getValue() as List<*>).size - 2] as NavEntry
                        val transition = this.subject as TransitionState
                        val progress = (this.captured as ProgressValue).floatValue()
                        this.label = 1
                        if (transition.animateTo(progress, entry, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 22 reports whether a network constraint holds, as events on a channel. It
            // builds a NetworkRequest, or closes the channel when none is needed, starts a timeout
            // job, and registers a callback: on API 30 and above one shared default-network
            // callback, below that one callback per request. It then waits in awaitClose, whose
            // handler runs the matching unregister action.
            22 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.argument as ChannelScope
                    // An explicit request from WorkConstraints takes priority; a request is built
                    // from the network type only when that call returns null.
                    var request: NetworkRequest? = (this.subject as WorkConstraints).networkRequest()
                    if (request == null) {
                        val networkType = (this.subject as WorkConstraints).networkType
                        // NOT_REQUIRED means no request, which leads to the channel being closed
                        // below without waiting.
                        if (networkType == NetworkKind.NOT_REQUIRED) {
                            request = null
                        } else {
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            // The TEMPORARILY_UNMETERED capability is used only on SDK 30 and
                            // above; on older SDKs that type falls through to the ordinal checks.
                            if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkKind.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                // Only ordinals 2, 3 and 4 add a further requirement to the base
                                // builder; any other ordinal builds the base request unchanged.
                                val ordinal = networkType.ordinal
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            builder = builder.addTransportType(0)
                                        }
                                    } else {
                                        builder = builder.addCapability(18)
                                    }
                                } else {
                                    builder = builder.addCapability(11)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    // With no request there is nothing to watch, so the channel is closed with no
                    // cause and the run ends at once.
                    if (request == null) {
                        scope.channel.close(null, false)
                        return UnitValue.INSTANCE
                    }
                    // The timeout job is launched in the channel's scope before any callback is
                    // registered, and onState gets that job together with the scope.
                    val job = Launcher.launch(scope, null, null, TimeoutBlock(this.captured as NetworkConstraintTracker, scope, null, 6), 3)
                    val onState = StateCallback(14, job, scope)
                    val unregister: Block0
                    if (Build.VERSION.SDK_INT >= 30) {
                        val shared = SharedNetworkCallback.INSTANCE
                        val manager = (this.captured as NetworkConstraintTracker).connectivityManager
                        // The shared callback's request map is changed only under its lock. The
                        // first entry added to an empty map registers the default-network
                        // callback; later entries reuse that one registration.
                        synchronized(SharedNetworkCallback.lock) {
                            val callbacks = SharedNetworkCallback.requests
                            val empty = callbacks.isEmpty()
                            callbacks.put(onState, request)
                            if (empty) {
                                LogSink.get().debug(LogTags.NETWORK, "NetworkRequestConstraintController register shared callback")
                                manager.registerDefaultNetworkCallback(shared)
                            } else if (SharedNetworkCallback.hasCapabilities && SharedNetworkCallback.isBlocked != null) {
                                LogSink.get().debug(LogTags.NETWORK, "NetworkRequestConstraintController send initial capabilities")
                                val capabilities = SharedNetworkCallback.capabilities
                                val blocked = SharedNetworkCallback.isBlocked
                                onState.invoke(if (!blocked && request.canBeSatisfiedBy(capabilities)) ConstraintsMet.INSTANCE else ConstraintsNotMet(7))
                            }
                        }
                        // On API 30 and above, unregistering goes through a Disposer that gets
                        // onState and the manager.
                        unregister = Disposer(18, onState, manager)
                    } else {
                        val counter = IndividualNetworkCallback.counter
                        val manager = (this.captured as NetworkConstraintTracker).connectivityManager
                        val callback = IndividualNetworkCallback(onState)
                        val registered = FlagHolder()
                        try {
                            LogSink.get().debug(LogTags.NETWORK, "NetworkRequestConstraintController register callback")
                            // registered becomes true only after registerNetworkCallback returns,
                            // so the unregister action can tell whether a registration exists.
                            manager.registerNetworkCallback(request, callback)
                            registered.value = true
                        } catch (e: RuntimeException) {
                            // The exception is matched by the end of its class name. For example,
                            // a class named ...TooManyRequestsException is logged and reported as
                            // not met with registered left false, while any other RuntimeException
                            // is rethrown.
                            if (!StringChecks.endsWith(e.javaClass.name, "TooManyRequestsException", false)) {
                                throw e
                            }
                            LogSink.get().error(LogTags.NETWORK, "NetworkRequestConstraintController couldn't register callback", e)
                            onState.invoke(ConstraintsNotMet(7))
                        }
                        unregister = UnregisterAction(registered, manager, callback, 4)
                    }
                    // The close handler runs the chosen unregister action when the channel closes;
                    // label 1 then resumes to the failure check and Unit.
                    val closeHandler = CloseHandler(3, unregister)
                    this.label = 1
                    if (ChannelUtils.awaitClose(scope, closeHandler, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 23 renders one PDF page into a bitmap and stores it in the captured
            // MutableValue. It never suspends, so label is not a resume position here but the page
            // index set by the constructor.
            23 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    val renderer = this.subject as PdfRenderer
                    val pageIndex = this.label
                    val context = this.argument as Context
                    val bitmapState = this.captured as MutableValue
                    // PdfRenderer allows only one open page at a time, so each render holds the
                    // renderer's lock from openPage until close.
                    synchronized(renderer) {
                        val page = renderer.openPage(pageIndex)
                        try {
                            // Scales the page to the screen width, capped at 2000x3000 pixels.
                            val f = context.resources.displayMetrics.widthPixels.toFloat() / page.width
                            // Example: a 1080 px wide screen and a 612x792 page give f = 1080/612
                            // ≈ 1.765, so a 1080x1397 bitmap. Each side is capped on its own: a
                            // 2400 px screen and a 600x800 page give f = 4, so 2400x3200 becomes
                            // 2000x3000.
                            val i1 = (page.width * f).toInt()
                            val i2 = if (i1 > 2000) 2000 else i1
                            val i3 = (page.height * f).toInt()
                            val bitmap = Bitmap.createBitmap(i2, if (i3 > 3000) 3000 else i3, Bitmap.Config.ARGB_8888)
                            bitmap.eraseColor(-1)
                            page.render(bitmap, null, null, 1)
                            // The state is updated only after rendering finishes, so a failed
                            // render leaves the previous bitmap in place.
                            bitmapState.setValue(bitmap)
                        } finally {
                            // The page is closed even when createBitmap or render throws, so the
                            // renderer can open the next page.
                            page.close()
                        }
                    }
                } catch (e: Exception) {
                    // Errors are logged with the page index and swallowed; the run still returns
                    // Unit.
                    Log.e("PdfViewer", "Error rendering page " + this.label, e)
                }
                return UnitValue.INSTANCE
            }
            // Kind 24 fetches a value from the ResultSource in captured and stores it into the
            // ValueHolder, whether fetch returns at once or resumes later.
            24 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                val value: Any?
                val holder: ValueHolder
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = this.subject as ValueHolder
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    holder = this.argument as ValueHolder
                    val source = this.captured as ResultSource
                    // The holder is moved into subject before fetch, because argument is not read
                    // again on the resume path.
                    this.subject = holder
                    this.label = 1
                    value = source.fetch(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                holder.value = value
                return UnitValue.INSTANCE
            }
            // Kind 25 starts the SuspendingRunner with the scope and TaskAction and waits for a
            // resume at label 1. Any other non-zero label reports an illegal state and returns
            // null.
            25 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = UnitValue.INSTANCE
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.argument as Scope
                    val runner = this.subject as SuspendingRunner
                    val action = this.captured as TaskAction
                    this.label = 1
                    // The runner's own result is ignored; the block always reports suspension.
                    runner.run(scope, action, this)
                    outcome = suspended
                }
                return outcome
            }
            // Kind 26 collects the flow from the FlowProvider in subject and forwards each item to
            // the captured EventHandler through a ForwardingCollector built with the scope.
            26 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.argument as Scope
                    val stream = (this.subject as FlowProvider).flow()
                    val collector = ForwardingCollector(6, this.captured as EventHandler, scope)
                    this.label = 1
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 27 runs the Block2 in subject and completes the captured CompletableResult with
            // the outcome. Any Throwable from the block, whether thrown directly or delivered on
            // resume, becomes a CompletedFailure rather than propagating. The job is kept in
            // argument across the suspension.
            27 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                val job: JobBase
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = this.argument as CompletableResult
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        // Cancellation exceptions are caught here too, so they also complete the
                        // job as a failure.
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.argument as Scope
                    job = this.captured as CompletableResult
                    val block = this.subject as Block2
                    outcome = try {
                        this.argument = job
                        this.label = 1
                        val value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // exceptionOf tells a FailureResult apart from a plain value, and that picks
                // whether the job gets the value or a CompletedFailure.
                val error = ResultUtils.exceptionOf(outcome)
                if (error == null) {
                    job.complete(outcome)
                } else {
                    job.complete(CompletedFailure(error, false))
                }
                return UnitValue.INSTANCE
            }
            // Kind 28 is handled in collectWithInnerScope.
            28 -> return collectWithInnerScope(result)
            else -> {
                // Kind 29, and any other unlisted kind, stores the ActionScope as the controller's
                // outerScope, then runs the Block2 in subject against the controller's innerScope.
                // outerScope is not reset afterwards.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.argument as ActionScope
                    val controller = this.captured as ScrollController
                    controller.outerScope = scope
                    val block = this.subject as Block2
                    val inner = controller.innerScope
                    this.label = 1
                    if (block.invoke(inner, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
