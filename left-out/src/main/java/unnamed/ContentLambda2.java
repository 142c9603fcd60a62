/*
 * Holds two callbacks that take a `Composer` and an int: kind 0 forwards a modifier, an action and
 * a flag, and kind 1 forwards a flag, a color role and a shape. Each adds 1 to the stored bits
 * before `Bits.F`, and ignores the int it receives.
 */
package unnamed;

public final class ContentLambda2 extends LambdaBase implements Function2 {
    /**
     * Set from the constructor's int and passed through `Bits.F` after the lowest bit is set. For
     * example, 6 becomes 7, while 7 stays 7.
     */
    public final int bits;
    public final Object arg0;
    public final Object arg3;
    public final boolean enabled;
    public final int kind;

    /**
     * Kind 0: `arg0` holds a modifier and `arg3` an action.
     */
    public ContentLambda2(Modifier modifier, Action action, boolean z, int i) {
    	super(2);
    	this.kind = 0;
        this.arg0 = modifier;
        this.arg3 = action;
        this.enabled = z;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
    	Unit unit = Unit.a;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUtils.I((Modifier) this.arg0, (Action) this.arg3, this.enabled, composer, Bits.F(this.bits | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ClipUtils.f(this.enabled, (ColorRole) this.arg0, (Shape) this.arg3, composer, Bits.F(this.bits | 1));
                return unit;
            }
        }
    }

    /**
     * Kind 1: `arg0` holds a color role and `arg3` a shape, which is the reverse of the order
     * `ClipUtils.f` receives them in.
     */
    public ContentLambda2(boolean z, ColorRole colorRole, Shape shape, int i) {
    	super(2);
    	this.kind = 1;
        this.enabled = z;
        this.arg0 = colorRole;
        this.arg3 = shape;
        this.bits = i;
    }
}
