package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx MutableSharedFlow under another name (see {@link IntraTaskObserver}). */
public class EventChannel extends IntraTaskObserver {
    public EventChannel(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
