// Stand-in for androidx.media3 ExoPlayer (an Android media player library that ships only as AARs): the type the
// player view holds; members are added as the player's callers come into the build.
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
