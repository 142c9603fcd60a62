package unnamed

import android.content.Context
import android.graphics.Bitmap

import com.brivavo.teledrive.R

import java.io.File
import java.util.Collections

/**
 * One suspend block per [variant]; [label] holds the point at which the block resumes.
 */
class CoroutineTask : SuspendLambdaBase, TwoArgFunction {
    /**
     * Starts at 0 before the first run; each suspension stores the state to resume at.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    val fourth: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Builds a variant 11 task. The handler goes to third and the callback to second.
     */
    constructor(
        pointer: PointerScope?,
        handler: ThreeArgFunction?,
        callback: OneArgFunction?,
        pressScope: PressScope?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        variant = 11
        first = pointer
        third = handler
        second = callback
        fourth = pressScope
    }

    // Reads the snapshot value, emits it, then re-reads and emits again each time the channel signals a change.
    private fun collectChanges(result: Any?): Any? {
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
                    // States 1 and 3 both resume here. Before the emit at state 3 the new value
                    // was saved in receiver, so reading it back as last makes the loop compare
                    // later reads against the value just emitted.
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
                    // Each run gets its own reader and manager, and across suspensions they live
                    // only in the fields.
                    reader = SnapshotReader()
                    reader.manager = DefaultObserverManager()
                    channel = ChannelUtils.newChannel(1, 6, null)
                    try {
                        last = reader.read(channel, fn)
                        // Locals do not survive a suspension. Every value needed later is saved to
                        // the fields before each suspending call, together with the label to
                        // resume at.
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
                    val next = reader.read(channel, fn)
                    // Only changed values are emitted. Reads of 5, 5, 7 emit 5 and then 7.
                    if (!Utils.areEqual(next, last)) {
                        this.third = collector
                        this.first = reader
                        this.second = channel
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
        // This is reached only on failure. The channel is detached and the manager stopped before
        // the manager is disposed; then it is cleared and the error rethrown.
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
     * Each call builds a fresh task bound to value through create and runs it from label 0, so one
     * task is never reused between calls.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val bg = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                // From a fresh start, variant 0 only returns the suspend marker or throws, so the
                // marker is returned directly.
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
                // From a fresh start, collectChanges only returns the suspend marker or throws, so
                // the marker is returned directly.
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
     * Variants 0, 1, 5, 8, 11 and 12 take the argument into receiver, and variant 10 takes it into
     * third. Variants 2, 3, 4, 6, 7 and 9 ignore it and copy their stored receiver.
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
            9 -> return CoroutineTask(third as SeekState?, receiver, t as TransitionModel?, completion)
            10 -> {
                val task = CoroutineTask(t as NoArgFunction?, completion)
                task.third = value
                return task
            }
            11 -> {
                // third and second are passed in swapped order because that constructor stores its
                // handler in third and its callback in second.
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
     * Every variant resumes at label. An unknown label reports an illegal state and returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        when (variant) {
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
                        // Even a successful resume throws here, so a resumed session always ends
                        // in the cleanup below. A normal return from attach is treated as an
                        // error.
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
                    // The SessionJob is launched only when FeatureFlags.enabled is set.
                    if (FeatureFlags.enabled) {
                        CoroutineBuilders.launch(scope, null, null, SessionJob(holder, connection, null, 4), 3)
                    }
                    val onSession = this.second as OneArgFunction?
                    if (onSession != null) {
                        // onSession sees the session before holder.session is assigned.
                        onSession.invoke(session)
                    }
                    // The session is published before attach and cleared again below on every exit
                    // from attach.
                    holder.session = session
                    error = try {
                        this.label = 1
                        host.attach(session, this)
                        return bg
                    } catch (e: Throwable) {
                        e
                    }
                }
                holder.session = null
                throw error
            }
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
                    // release runs on both normal completion and failure, like a finally.
                    LayoutUtils.release(holder)
                    throw error
                }
                LayoutUtils.release(holder)
                return UnitValue.INSTANCE
            }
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
                    // The selection end is mapped through offsetMap into transformed text before
                    // it indexes the layout.
                    var offset = offsetMap.toTransformed(RangeUtils.end(selection.selection))
                    val bounds: BoundsRect
                    // With the caret inside the text, the bounds come from that character.
                    if (offset < layoutInfo.layoutInput.text.value.length) {
                        bounds = layoutInfo.boundsOf(offset)
                    } else if (offset != 0) {
                        offset--
                        bounds = layoutInfo.boundsOf(offset)
                    } else {
                        // For empty text the rectangle is 1.0 wide from the origin, with its
                        // bottom taken from the low 32 bits of the packed measured size.
                        val size = TextMeasure.measureSize(spec.text, spec.style, spec.density)
                        bounds = BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt())
                    }
                    val shown = requester.bringIntoView(bounds, this)
                    // Any result other than the suspend marker counts as done.
                    if ((if (shown != bg) unit else shown) == bg) {
                        return bg
                    }
                }
                return unit
            }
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
                    // busy is true while ListProcessor runs on the background dispatcher and is
                    // set false once withContext returns.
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
                    // With fewer than two entries, only IDLE is emitted and the block ends.
                    if ((entries.getValue() as List<*>).size < 2) {
                        val event = NavEvent.IDLE
                        this.label = 1
                        if (emitter.emit(event, this) != bg) {
                            return unit
                        }
                        return bg
                    }
                    progress.setFloat(0.0f)
                    // The last entry and the one before it are both prepared; for [A, B, C] that
                    // is C, then B.
                    entry = ListUtils.last(entries.getValue() as List<*>) as NavEntry
                    navigation.prepare(entry)
                    navigation.prepare(
                        (entries.getValue() as List<*>)[(entries.getValue() as List<*>).size - 2] as NavEntry
                    )
                    try {
                        val tracker = ProgressTracker(5, busy, progress)
                        // The last entry is kept in receiver so it can be completed after resuming
                        // at state 2.
                        this.receiver = entry
                        this.label = 2
                        if (emitter.emit(tracker, this) == bg) {
                            return bg
                        }
                    } catch (e: Throwable) {
                        // busy is cleared on every failure from here on, and again once complete
                        // returns.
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
                try {
                    navigation.complete(entry, false)
                } catch (e: Throwable) {
                    busy.setValue(false)
                    throw e
                }
                busy.setValue(false)
                return unit
            }
            6 -> {
                val item = this.third as FileItem
                val repo = this.second as FileRepository
                val notifier = repo.notifications
                val pending = repo.pendingJobs
                val active = repo.activeJobs
                val context = repo.context
                val bg = SuspendMarker.COROUTINE_SUSPENDED
                val state = this.label
                // Exceptions caught as errored are reported in a notice and swallowed. Other
                // Throwables caught as failed skip the notice and are rethrown. In both cases the
                // id is removed from active and pending.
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
                                // The output goes to the cache directory as
                                // "prev_dec_<id>_<name>".
                                output = File(context.cacheDir, "prev_dec_" + item.id + "_" + item.name)
                                ProgressNotifier.show(
                                    repo.notifications, item.notificationId, item.taskKey, item.name, true,
                                    item.size, context.getString(R.string.decrypting)
                                )
                                val decryptor = repo.decryptor
                                val password = this.fourth as String
                                val callback = ProgressCallback(18, repo, item)
                                // The output file is kept in receiver so the success path can read
                                // it after resuming at state 1.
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
                            notifier.update(key, 1.0f, "Completed", false)
                            val paths = repo.decryptedPaths
                            @Suppress("UNCHECKED_CAST")
                            val value = paths.getValue() as Map<Any?, Any?>
                            val boxedId: Any = id
                            val path = output.absolutePath
                            val map: Map<*, *>
                            // A new map is always handed to updateState. An empty map becomes a
                            // single-entry map; otherwise a LinkedHashMap copy keeps insertion
                            // order and replaces any earlier path for the same id.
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
                        // On success the id leaves both maps only after its path has been
                        // recorded.
                        active.updateState(null, MapUtils.without(active.getValue() as Map<*, *>, id))
                        pending.updateState(null, MapUtils.without(pending.getValue() as Map<*, *>, id))
                        return UnitValue.INSTANCE
                    }
                    try {
                        error.printStackTrace()
                        val key = item.taskKey
                        val message = error.message
                        // With no message, the notice falls back to "Decryption failed".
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
                val activeValue = active.getValue() as Map<*, *>
                val id = item.id
                active.updateState(null, MapUtils.without(activeValue, id))
                val pendingValue = pending.getValue() as Map<*, *>
                val pendingId = item.id
                pending.updateState(null, MapUtils.without(pendingValue, pendingId))
                throw failure
            }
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
                    // Returns the suspend marker if execute suspended, otherwise its result.
                    if (loaded != outcome) {
                        outcome = loaded
                    }
                }
                return outcome
            }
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
                        synchronized(engine.lock) {
                            val cause = engine.closeCause
                            // These checks throw before runnerJob is set or any observer is
                            // registered, so the cleanup below is not needed for them.
                            if (cause != null) {
                                throw cause
                            }
                            // Any engine state ordered at or before ShuttingDown is refused.
                            if ((engine.stateFlow.getValue() as EngineState).compareTo(EngineState.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (engine.runnerJob != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            // While runnerJob is set, a second run is refused with "already
                            // running".
                            engine.runnerJob = job
                            if (engine.pendingWork() != null) {
                                RuntimeErrors.report("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        val observedEngine = this.second as RecomposeEngine
                        val observer = ApplyObserver(10, observedEngine)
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
                            running = RecomposeEngine.runningEngines
                            current = running.getValue() as OrderedSet
                            val end = EndMarker.INSTANCE
                            val links = current.links
                            // If info is already present, updated stays identical to current, so
                            // the loop ends without writing.
                            if (links.containsKey(info)) {
                                updated = current
                            } else if (current.isEmpty()) {
                                val newLinks = links.put(info, Links(end, end))
                                updated = OrderedSet(info, info, newLinks)
                            } else {
                                // Otherwise the old last entry's next link is rewired to info, and
                                // info is appended with the old last as its previous.
                                val lastKey = current.last
                                val lastLinks = links.get(lastKey) as Links
                                val newLinks = links.put(lastKey, Links(lastLinks.previous, info))
                                    .put(info, Links(lastKey, end))
                                updated = OrderedSet(current.first, info, newLinks)
                            }
                        } while (current !== updated && !running.updateState(current, updated))
                        val suspended: Any?
                        try {
                            val owner = this.second as RecomposeEngine
                            val list = synchronized(owner.lock) {
                                owner.knownCompositions()
                            }
                            val size = list.size
                            // Every scope record in every known composition is invalidated before
                            // the run block starts.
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
                            // Job and handle are kept in fields so the cleanup after resuming at
                            // state 1 can reach them.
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
                // Cleanup runs on success, on failure and after a resume. The observer is removed,
                // and runnerJob is cleared only if it still holds this job.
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
                // Any failure is rethrown only after cleanup has finished.
                if (failure != null) {
                    throw failure
                }
                return UnitValue.INSTANCE
            }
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
                                // A new target restarts at fraction 0 and play time 0, with the
                                // old current state as the initial state and the new value as
                                // current.
                                if (value != current) {
                                    SeekState.resetAnimations(seek)
                                    seek.setFraction(0.0f)
                                    model.setTarget(value)
                                    model.setPlayTime(0L)
                                    seek.updateInitial(current)
                                    seek.currentState.setValue(value)
                                }
                                val mutex = seek.mutex
                                this.first = mutex
                                this.second = seek
                                this.label = 1
                                if (mutex.lock(this) == bg) {
                                    return bg
                                }
                                lock = mutex
                                locked = seek
                            }
                            // pendingTarget is read while the mutex is held. The finally releases
                            // the mutex even if the read throws.
                            val pendingTarget: Any?
                            try {
                                pendingTarget = locked.pendingTarget
                            } finally {
                                lock.unlock(null)
                            }
                            // When the value already matches the pending target, the frame wait
                            // and runAnimations are skipped.
                            if (value == pendingTarget) {
                                return@settle
                            }
                            // first and second only carry the mutex and seek across the lock
                            // suspension. They are cleared so later states do not hold them.
                            this.first = null
                            this.second = null
                            this.label = 2
                            var frame: Any?
                            if (seek.lastFrameNanos == Long.MIN_VALUE) {
                                val callback = seek.frameCallback
                                frame = FrameClocks.clockOf(taskContext()).withFrame(callback, this)
                                if (frame != bg) {
                                    // Any result other than the suspend marker becomes unit; only
                                    // the marker matters here.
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
                    // If the animations already reached the target, no end animation or finish is
                    // run.
                    if (Utils.areEqual(targetState.getValue(), value)) {
                        return unit
                    }
                    if (fraction.getFloat() < 1.0f) {
                        var animation = seek.animation
                        // A new end animation is built when none exists or when the current one
                        // has a spec. One with a null spec is left as it is.
                        if (animation == null || !Utils.areEqual(null, animation.spec)) {
                            val spec: VectorSpec? = if (animation != null) {
                                animation.spec
                            } else {
                                null
                            }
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
                                // A Long.MIN_VALUE duration falls back to seek.durationNanos.
                                // Nanoseconds become seconds: 500_000_000 gives 0.5 s and a
                                // velocity of 2.0 fraction per second. A zero or negative length
                                // keeps the previous velocity.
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
                            // Remaining time scales with what is left of the fraction. At 0.25
                            // with a 400_000_000 ns duration, remaining is 300_000_000 ns.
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
                // After the end animation the initial state becomes the target. The fraction is
                // reset to 0 once finish completes, the same as on resume at state 5.
                seek.updateInitial(value)
                this.label = 5
                if (SeekState.finish(seek, this) == bg) {
                    return bg
                }
                seek.setFraction(0.0f)
                return unit
            }
            10 -> return collectChanges(result)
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
                    // Press handling runs as a child variant 11 task, with no completion of its
                    // own, inside coroutineScope.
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
     * Builds a variant 10 task. The collector arrives later through create, into third.
     */
    constructor(source: NoArgFunction?, completion: TaskContinuation?) : super(2, completion) {
        variant = 10
        fourth = source
    }

    /**
     * Builds a variant 8 task. receiver is filled by create with the scope.
     */
    constructor(
        engine: RecomposeEngine?,
        clock: EngineClock?,
        engineContext: EngineContext?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        variant = 8
        second = engine
        third = clock
        fourth = engineContext
    }

    /**
     * Builds a variant 9 task. The target value lives in receiver for the whole run.
     */
    constructor(
        seek: SeekState?,
        targetValue: Any?,
        model: TransitionModel?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        variant = 9
        third = seek
        receiver = targetValue
        fourth = model
    }

    /**
     * Fills first to fourth for the given kind. receiver stays null until create sets it.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: TaskContinuation?,
        kind: Int
    ) : super(2, completion) {
        variant = kind
        first = firstArg
        second = secondArg
        third = thirdArg
        fourth = fourthArg
    }

    /**
     * Like the form above, but it also sets receiver, for variants that read their main input from
     * it.
     */
    constructor(
        receiverArg: Any?,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: TaskContinuation?,
        kind: Int
    ) : super(2, completion) {
        variant = kind
        receiver = receiverArg
        first = firstArg
        second = secondArg
        third = thirdArg
        fourth = fourthArg
    }
}
