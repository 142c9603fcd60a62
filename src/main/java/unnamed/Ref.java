package unnamed;

/** A box for one value: ValueHolder under another name. */
public class Ref extends ValueHolder {
}
