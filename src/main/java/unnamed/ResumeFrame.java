package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a suspending call resumes (a kotlin Continuation). */
public interface ResumeFrame extends Continuation {
}
