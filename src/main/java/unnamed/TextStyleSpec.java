package unnamed;

/** A name of the text style type (see {@link BaseTextStyle}). */
public interface TextStyleSpec extends TextStyleLike {
}
