/*
 * Static one-line wrappers around platform calls: creating a loudness controller, querying the
 * picture-in-picture transition state, setting a job trace tag, and turning off bounds-for-width
 * on a static layout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class CompatHelpers {
    public static LoudnessCodecController createLoudnessController(int sessionId, LoudnessListener callback) {
        // The controller reports to the given listener, with its callbacks delivered through
        // InlineExecutor.INSTANCE.
        return LoudnessCodecController.create(sessionId, InlineExecutor.INSTANCE, callback);
    }

    public static void checkPipTransition(PictureInPictureUiState state) {
        state.isTransitioningToPip();
    }

    public static void applyTraceTag(JobInfo.Builder builder, String tag) {
        builder.setTraceTag(tag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
