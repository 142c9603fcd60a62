package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;

/** Head of a kotlinx lock-free linked list (kotlinx.coroutines.internal.LockFreeLinkedListHead). */
public class HeadNode extends LockFreeLinkedListHead {
}
