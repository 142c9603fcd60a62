package unnamed;

/** PlatformParagraphStyle (Compose): platform text options; none are used here. */
public final class PlatformParagraphStyle {
}
