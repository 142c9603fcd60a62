/*
 * A timed record holding one long delta. Copying replaces the delta, and copyAt makes a record
 * with the same delta at a new time.
 */
package unnamed;

public final class TimedDelta extends TimedBase {
    public long delta;

    public TimedDelta(long t1, long t2) {
        super(t1);
        this.delta = t2;
    }

    @Override
    public void copyFrom(TimedBase changeSet) {
        // changeSet must be a TimedDelta, or the cast throws.
        this.delta = ((TimedDelta) changeSet).delta;
    }

    @Override
    public TimedBase copyAt(long t) {
        return new TimedDelta(t, this.delta);
    }
}
