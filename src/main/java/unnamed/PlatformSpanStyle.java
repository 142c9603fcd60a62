package unnamed;

/** PlatformSpanStyle (Compose): platform text options; none are used here. */
public final class PlatformSpanStyle {
}
