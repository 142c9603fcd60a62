package unnamed

/** Suspending work whose start was deferred to a launched task (a SuspendRunner). */
interface DeferredRunner : SuspendRunner
