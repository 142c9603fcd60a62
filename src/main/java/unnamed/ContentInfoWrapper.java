package unnamed;

/** Content an IME commits (InputContentInfoCompat); impl is a ContentInfoImpl. */
public final class ContentInfoWrapper {
    public final Object impl;

    public ContentInfoWrapper(Object impl) {
        this.impl = impl;
    }
}
