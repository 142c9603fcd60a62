package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The file-actions view model as the decrypt-preview code names it (FileActionsViewModel is the one
 * class): the same object is handed to SwitchLambda 18 (its progress callback). Holds the ids of the
 * messages already processed.
 */
public abstract class FileRepository extends ViewModel {
    /** The ids of the messages marked processed (a set; a new set on every change). */
    public final MutableStateFlow processedMessages = StateFlowKt.MutableStateFlow(Collections.emptySet());

    /** Adds the message ids to the processed set (the suspend call has no suspension point). */
    public static Object markMessagesProcessed(FileRepository repo, ArrayList ids, Continuation<Object> continuation) {
        while (true) {
            Set before = (Set) repo.processedMessages.getValue();
            Set after = new LinkedHashSet(before);
            after.addAll(ids);
            if (repo.processedMessages.compareAndSet(before, Collections.unmodifiableSet(after))) return Unit.INSTANCE;
        }
    }
}
