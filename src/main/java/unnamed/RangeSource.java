package unnamed;

/** The source a ValueRange spans; declares nothing. */
public interface RangeSource {
}
