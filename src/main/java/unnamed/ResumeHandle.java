package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a suspending scroll resumes (a kotlin Continuation). */
public interface ResumeHandle extends Continuation {
}
