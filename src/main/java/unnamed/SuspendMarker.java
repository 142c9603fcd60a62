package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holder of Kotlin's COROUTINE_SUSPENDED marker. */
public class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    SuspendMarker() {
    }
}
