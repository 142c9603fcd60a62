package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx's FlowCollector under another name (FileUpdateHandler collects UpdateFile events; an OwnerContinuation keeps one). */
public interface ValueCollector<T> extends FlowCollector<T> {
}
