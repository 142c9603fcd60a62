package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 17: the job SwitchTask kind 15 launches over a Session and a state. */
public final class SessionJob extends UnknownBlock {
    public SessionJob(Session session, MutableState state, Continuation completion, int kind) {
        super(completion, kind, session, state);
    }
}
