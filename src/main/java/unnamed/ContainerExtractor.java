package unnamed;

/** A media container extractor (media3 Extractor); declares nothing yet. */
public interface ContainerExtractor {
}
