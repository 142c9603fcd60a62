package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 14: the job SwitchTask kind 14 launches in its view model's scope for each selected folder. */
public final class EntryJob extends UnknownBlock {
    public EntryJob(Scope owner, ChatEntry folder, Continuation completion, int kind) {
        super(completion, kind, owner, folder);
    }
}
