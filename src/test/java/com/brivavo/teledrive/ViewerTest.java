package com.brivavo.teledrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.drinkless.tdlib.FakeTelegram;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import androidx.media3.exoplayer.ExoPlayer;

import unnamed.AppComponent;
import unnamed.PlayerHostView;

/** Opening uploaded files in the preview's image pager and the video player, after sign-in (issue 8). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewerTest {
    /** Signs in, makes a folder "Media", uploads file through the app's upload call and taps it. */
    private static View openUploaded(File file) throws Exception {
        FakeTelegram.reset();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        Screen.settle();
        Screen.type(screen, "API ID", "123456");
        Screen.type(screen, "API Hash", "0123456789abcdef");
        Screen.type(screen, "Phone Number", "+15550001111");
        Screen.click(screen, "Login");
        Screen.waitUntilGone(screen, "API ID");
        Screen.click(screen, "Add");
        Screen.click(screen, "Add folder");
        Screen.type(screen, "Folder name", "Media");
        Screen.clickLast(screen, "Create");
        Screen.waitUntilShown(screen, "Media");
        long chatId = FakeTelegram.chats().get(FakeTelegram.chats().size() - 1).id;
        ((AppComponent) ((TeleDriveApplication) activity.getApplication()).generatedComponent()).messageStore()
                .startUpload(file.getPath(), file.getName(), chatId, null, false, null);
        Screen.click(screen, "Media");
        Screen.click(screen, file.getName());
        return screen;
    }

    @Test
    public void showsImageWithZoom() throws Exception {
        File png = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap red = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) { red.compress(Bitmap.CompressFormat.PNG, 100, out); }
        View screen = openUploaded(png);
        Screen.click(screen, "Enable Zoom");
        Screen.waitUntilShown(screen, "Disable Zoom");
        assertNotNull(Screen.text(screen), Screen.find(screen, "Disable Zoom"));
        Bitmap shown = ((BitmapDrawable) ((ImageView) Screen.findLast(screen, "photo.png")).getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());
        assertEquals(Color.RED, shown.getPixel(20, 15));
    }

    @Test
    public void playsVideoInPlayer() throws Exception {
        File mp4 = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(mp4.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        java.util.List<Object> played = new java.util.ArrayList<>(); // what MediaPlayer was given (Robolectric's has no decoder)
        ShadowMediaPlayer.setMediaInfoProvider(source -> { played.add(source); return new ShadowMediaPlayer.MediaInfo(1000, 0); });
        View screen = openUploaded(mp4);
        Screen.click(screen, "Download");
        Screen.click(screen, "Open");
        Screen.waitUntilShown(screen, "Pause");
        View player = Screen.findLast(screen, "clip.mp4");
        assertTrue(Screen.text(screen), player instanceof PlayerHostView && ((PlayerHostView) player).getPlayer() != null);
        Screen.settle();
        assertNull(((ExoPlayer.MediaPlayerHost) ((PlayerHostView) player).getPlayer()).error);
        assertEquals(1, played.size());
        assertTrue(((PlayerHostView) player).getPlayer().isPlaying());
    }
}
