/*
 * Forwards one callback argument to an Emitter, chosen by kind: kind 0 casts it to OffsetValue and
 * emits the packed long; any other kind builds a value from a TouchEvent via MoveIcons.fromEvent,
 * submits it, then recycles the event.
 */
package unnamed;

public final class CallbackInvoker extends BaseLambda implements SingleArgFunction {
    public final int kind;
    public final Emitter target;

    public CallbackInvoker(Emitter emitter, int i) {
        super(1);
        this.kind = i;
        this.target = emitter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Emitter emitter = this.target;
        switch (i) {
            case 0:
                emitter.emit(((OffsetValue) obj).packedValue);
                return unit;
            default:
                TouchEvent touchEvent = (TouchEvent) obj;
                emitter.submit(MoveIcons.fromEvent(touchEvent, false));
                touchEvent.recycle();
                return unit;
        }
    }
}
