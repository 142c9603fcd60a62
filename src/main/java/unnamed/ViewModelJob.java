package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 3: the job SwitchTask kind 14 launches in its view model's scope for each selected file (message id, chat id, name). */
public final class ViewModelJob extends UnknownBlock {
    public ViewModelJob(Scope owner, long id, long chatId, String name, Continuation completion, int kind) {
        super(completion, kind, owner, id, chatId, name);
    }
}
