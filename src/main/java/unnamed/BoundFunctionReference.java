package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin function reference (kotlin.jvm.internal.FunctionReferenceImpl), bound or unbound. */
public class BoundFunctionReference extends FunctionReferenceImpl {
    /** Extra flags as the caller gives them; Kotlin's reference needs only flags. */
    public final int extraFlags;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.extraFlags = extraFlags;
    }

    public BoundFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags, 0);
    }
}
