/*
 * Bridges an event callback to a work database. Kind 0 forwards each event to dispatchEnter for
 * the stored item, and any other kind forwards it to dispatchExit. Both branches return Unit.
 */
package unnamed;

public final class DispatchAction implements BooleanCallback {
    public final int kind;
    public final WorkDatabase value;
    public final WorkItem target;

    public DispatchAction(WorkDatabase workDatabase, WorkItem workItem, int i) {
        this.kind = i;
        this.value = workDatabase;
        this.target = workItem;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        WorkItem item = this.target;
        WorkDatabase database = this.value;
        Event navigationEvent = (Event) obj;
        switch (this.kind) {
            case 0:
                // getClass() throws a NullPointerException for a null event before the database is
                // called.
                navigationEvent.getClass();
                database.dispatchEnter(item, navigationEvent);
                return unit2;
            default:
                navigationEvent.getClass();
                database.dispatchExit(item, navigationEvent);
                return unit2;
        }
    }
}
