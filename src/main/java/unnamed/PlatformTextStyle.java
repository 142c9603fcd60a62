package unnamed;

/** PlatformTextStyle (Compose): platform text options; none are used here. */
public final class PlatformTextStyle {
}
