package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;

/** Obfuscated kotlin helpers: matches and areEqual are both Intrinsics.areEqual. */
public final class MutableFlowFactory {
    private MutableFlowFactory() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); null overflow means SUSPEND. */
    public static IntraTaskObserver mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new IntraTaskObserver(replay, extraBufferCapacity, onBufferOverflow != null ? onBufferOverflow : BufferOverflow.SUSPEND);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** z: an icon of the selection bar (placeholder). */
    public static ImageVector z() { return ImageVector.placeholder("Filled.Deselect"); }

    /** rememberComposableLambda(key, block) as RuntimeHelpers.M. */
    public static ComposableLambdaFn M(int key, Object block, Composer composer) { return RuntimeHelpers.M(key, block, composer); }

    /** Packs two floats into a long (Compose DpSize/Size): first in the high 32 bits. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
