package unnamed;

/** A name of the text style type (see {@link n64}). */
public interface TextStyleSpec extends TextStyleLike {
}
