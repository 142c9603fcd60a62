package unnamed;

/** Listener of loudness codec updates (the platform OnLoudnessCodecUpdateListener). */
public interface LoudnessListener extends android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
