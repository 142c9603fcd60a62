package unnamed;

/** Loads fonts that come from outside the platform (Compose PlatformFontLoader). */
public class FontProvider {
}
