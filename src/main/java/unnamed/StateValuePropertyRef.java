package unnamed;

/** A reference to the value property of a state (Kotlin PropertyReference0Impl): reading it reads the state. */
public final class StateValuePropertyRef extends kotlin.jvm.internal.PropertyReference0Impl implements KProperty0 {
    public final int kind;

    public StateValuePropertyRef(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() { return ((State) getBoundReceiver()).getValue(); }
}
