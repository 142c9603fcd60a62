/*
 * Operation that, when executed, removes the slot writer's current group through SlotOps and then
 * skips past it.
 */
package unnamed;

public final class PaddingOp extends Operation {
    /**
     * Shared instance built with the arguments 0, 0 and 3.
     */
    public static final unnamed.PaddingOp DEFAULT = new PaddingOp(0, 0, 3);

    public PaddingOp(int x, int y, int width) {
        super(
                x,
                y,
                width
        );
    }

    @Override
    public final void execute(OpProcessor cursor, Applier target, SlotWriter map, RememberManager measurables, ErrorContext layoutObserver) {
        SlotOps.removeCurrentGroup(map, target, 0);
        map.skipGroup();
    }
}
