package unnamed;

/** A flow collector whose emit a ResultContinuation resumes: kotlinx's FlowCollector. */
public interface ResultCollector extends kotlinx.coroutines.flow.FlowCollector {
}
