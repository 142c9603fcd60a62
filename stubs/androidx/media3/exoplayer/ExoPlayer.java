// Stand-in for androidx.media3 ExoPlayer (an Android media player library that ships only as AARs): the members the
// video player route calls; Builder.build() gives a player that hands the media to android.media.MediaPlayer.
package androidx.media3.exoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.media3.common.MediaItem;

public interface ExoPlayer {
    void setMediaItem(MediaItem item);

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    void setVideoSurfaceView(SurfaceView view);

    void release();

    final class Builder {
        private final Context context;

        public Builder(Context context) { this.context = context; }

        public ExoPlayer build() { return new MediaPlayerHost(context); }
    }

    /** The player over MediaPlayer: prepares the item's uri asynchronously and starts when ready and wanted. */
    final class MediaPlayerHost implements ExoPlayer, SurfaceHolder.Callback {
        private final Context context;
        private MediaPlayer player = new MediaPlayer();
        private MediaItem item;
        private boolean playWhenReady, prepared;
        /** The error that stopped playback, or null. */
        public Exception error;

        MediaPlayerHost(Context context) { this.context = context; }

        @Override public void setMediaItem(MediaItem item) { this.item = item; }

        @Override public void prepare() {
            if (player == null || item == null) return;
            try {
                player.reset();
                prepared = false;
                player.setDataSource(context, item.uri);
                player.setOnPreparedListener(mp -> { prepared = true; if (playWhenReady) mp.start(); });
                player.setOnErrorListener((mp, what, extra) -> { error = new IllegalStateException("MediaPlayer error " + what + "/" + extra); return true; });
                player.prepareAsync();
            } catch (Exception e) {
                error = e;
            }
        }

        @Override public void setPlayWhenReady(boolean play) {
            playWhenReady = play;
            if (player == null || !prepared) return;
            if (play) player.start(); else if (player.isPlaying()) player.pause();
        }

        @Override public boolean getPlayWhenReady() { return playWhenReady; }

        @Override public boolean isPlaying() { return player != null && prepared && player.isPlaying(); }

        @Override public void setVideoSurfaceView(SurfaceView view) { view.getHolder().addCallback(this); }

        @Override public void surfaceCreated(SurfaceHolder holder) { if (player != null) player.setDisplay(holder); }

        @Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) { }

        @Override public void surfaceDestroyed(SurfaceHolder holder) { if (player != null) player.setDisplay(null); }

        @Override public void release() {
            if (player != null) player.release();
            player = null;
        }
    }
}
