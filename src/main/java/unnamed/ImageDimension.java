package unnamed;

/**
 * The image loader's size dimension (Coil's Dimension: a pixel count or undefined), under its own name: the
 * first-commit enum unnamed.Dimension (compose-ui's Width/Height) holds the obfuscated name. Undefined: {@link UndefinedDimension}.
 */
public abstract class ImageDimension {
}
