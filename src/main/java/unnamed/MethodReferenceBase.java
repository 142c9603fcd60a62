package unnamed;

/** Another name of the Kotlin function reference (BoundFunctionReference). */
public class MethodReferenceBase extends BoundFunctionReference {
    public MethodReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    public MethodReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
