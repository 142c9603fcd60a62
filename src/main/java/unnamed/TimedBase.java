package unnamed;

/** A value record stamped with a time: copyFrom takes another record's value, copyAt makes a copy stamped t. */
public abstract class TimedBase {
    public long time;

    public TimedBase(long time) {
        this.time = time;
    }

    public abstract void copyFrom(TimedBase other);

    public abstract TimedBase copyAt(long t);
}
