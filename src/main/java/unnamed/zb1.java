package unnamed;

/** kotlin Function1 under its obfuscated name. */
public interface zb1 extends BooleanCallback {
}
