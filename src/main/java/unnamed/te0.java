package unnamed;

import kotlin.coroutines.Continuation;

/** Second name of kotlin.coroutines.Continuation (obfuscated); frames of this tree implement it. */
public interface te0 extends Continuation<Object> {
}
