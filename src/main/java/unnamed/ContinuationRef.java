package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a suspending scroll resumes (a kotlin Continuation). */
public interface ContinuationRef extends Continuation {
}
