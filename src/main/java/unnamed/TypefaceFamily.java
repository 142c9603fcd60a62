package unnamed;

/** A font family (Compose FontFamily): the system default, a generic family (GenericFontFamily) or fonts from resources. */
public abstract class TypefaceFamily {
}
