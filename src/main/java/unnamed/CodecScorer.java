package unnamed;

/** Scores a codec candidate for a format; 0 means unusable. */
public interface CodecScorer {
    int matchScore(Object candidate);
}
