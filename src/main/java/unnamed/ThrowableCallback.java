/*
 * Job node that forwards each Throwable passed to s into its BooleanCallback handler; r always
 * returns false.
 */
package unnamed;

public final class ThrowableCallback extends JobNode {
    public final BooleanCallback handler;

    public ThrowableCallback(BooleanCallback handler) {
        this.handler = handler;
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final void s(Throwable th) {
        this.handler.invoke(th);
    }
}
