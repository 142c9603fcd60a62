package unnamed

// Suspend block for collectAsState: sends every value of the flow into the state.
fun collectInto(flow: kotlinx.coroutines.flow.Flow<Any?>, state: SnapshotMutableStateImpl): suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit =
    { flow.collect { state.value = it } }
