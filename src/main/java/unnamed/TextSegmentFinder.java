package unnamed;

/** Text segment boundaries (Compose's segment finder): j next start, e next end, b previous start, k previous end. */
public interface TextSegmentFinder {
    int j(int offset);

    int e(int offset);

    int b(int offset);

    int k(int offset);
}
