package unnamed;

/** Playback parameters (media3 PlaybackParameters): speed and pitch; a is the default, 1 and 1. */
public final class t74 {
    public static final t74 a = new t74(1f, 1f);
    public final float speed;
    public final float pitch;

    public t74(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
