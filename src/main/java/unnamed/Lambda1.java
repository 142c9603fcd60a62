package unnamed;

/** kotlin Function1 under its obfuscated name. */
public interface Lambda1 extends BooleanCallback {
}
