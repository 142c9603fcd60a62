package unnamed;

/** A part of a renderer'\''s setup (media3 BaseRenderer field types); declares nothing yet. */
public interface MediaPeriodId {
}
