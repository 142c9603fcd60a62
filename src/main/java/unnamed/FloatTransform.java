package unnamed;

/** Maps a float to a float. */
public interface FloatTransform {
    float identity(float value);
}
