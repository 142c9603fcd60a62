package unnamed

/** A HolderCollector whose first slot is the given holder (the one the caller keeps); the other two are its own. */
class HolderCallback(kind: Int, holder: ValueHolder, tracker: MultiStateTracker) :
    HolderCollector(holder, ValueHolder(), ValueHolder(), tracker, kind)
