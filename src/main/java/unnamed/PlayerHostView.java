package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

/** The view a video plays in (media3 PlayerView): holds the player it shows. */
public class PlayerHostView extends FrameLayout {
    private ExoPlayer player;

    public PlayerHostView(Context context) { super(context); }

    public void setPlayer(ExoPlayer player) { this.player = player; }

    public ExoPlayer getPlayer() { return player; }
}
