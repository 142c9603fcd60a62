package unnamed;

/** Playback parameters (media3 PlaybackParameters): speed and pitch; a is the default, 1 and 1. */
public final class PlaybackParameters {
    public static final PlaybackParameters a = new PlaybackParameters(1f, 1f);
    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
