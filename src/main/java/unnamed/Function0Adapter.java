package unnamed;

/** kotlin Function0 under its obfuscated name; invoke is written a(). */
public interface Function0Adapter extends ClickCallback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
