package com.brivavo.teledrive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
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
import org.robolectric.shadows.ShadowToast;

import androidx.media3.exoplayer.ExoPlayer;

import unnamed.AppComponent;
import unnamed.PlayerHostView;

/** Opening uploaded files in the preview's image pager and the video player, after sign-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewerTest {
    /** Signs in, makes a folder "Album", uploads file through the app's upload call and taps it. */
    private static View openUploaded(File file) throws Exception {
        FakeTelegram.reset();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        Screen.settle();
        Screen.signIn(screen);
        Screen.click(screen, "Add");
        Screen.click(screen, "Add folder");
        Screen.type(screen, "Folder name", "Album"); // not "Media": that is also a tab
        Screen.clickLast(screen, "Create");
        Screen.waitUntilShown(screen, "Album");
        long chatId = FakeTelegram.chats().get(FakeTelegram.chats().size() - 1).id;
        ((AppComponent) ((TeleDriveApplication) activity.getApplication()).generatedComponent()).messageStore()
                .startUpload(file.getPath(), file.getName(), chatId, null, false, null);
        Screen.click(screen, "Album");
        Screen.click(screen, file.getName());
        return screen;
    }

    @Test
    public void showsImageWithZoomSavesAndOpensWithAnotherApp() throws Exception {
        File png = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap red = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) { red.compress(Bitmap.CompressFormat.PNG, 100, out); }
        View screen = openUploaded(png);
        Screen.click(screen, "Enable Zoom");
        Screen.waitUntilShown(screen, "Disable Zoom");
        assertNotNull(Screen.text(screen), Screen.find(screen, "Disable Zoom"));
        View image = null;
        for (int i = 0; i < 800 && !(image instanceof ImageView && ((ImageView) image).getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50); // the image loader decodes on its own thread
            Screen.settle();
            image = Screen.findLast(screen, "photo.png");
        }
        Bitmap shown = ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());
        assertEquals(Color.RED, shown.getPixel(20, 15));
        Screen.click(screen, "Download"); // save to Downloads
        assertEquals("Saved successfully", ShadowToast.getTextOfLatestToast());
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "photo.png");
        for (int i = 0; i < 800 && saved.length() < png.length(); i++) { Thread.sleep(25); Screen.settle(); }
        assertArrayEquals(Files.readAllBytes(png.toPath()), Files.readAllBytes(saved.toPath()));
        Screen.click(screen, "Open with another app");
        Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("image/png", intent.getType());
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

    /** Test-side stand-in for the native PDF engine (pdfium) behind PdfRenderer: page count and sizes read from the file. */
    @org.robolectric.annotation.Implements(value = android.graphics.pdf.PdfProcessor.class, isInAndroidSdk = false)
    public static class ShadowPdfProcessor {
        static final java.util.List<Integer> rendered = new java.util.ArrayList<>();
        private String pdf = "";

        @org.robolectric.annotation.Implementation
        protected void create(android.os.ParcelFileDescriptor input, android.graphics.pdf.LoadParams params) throws java.io.IOException {
            try (java.io.FileInputStream in = new java.io.FileInputStream(input.getFileDescriptor())) {
                pdf = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
            }
        }

        @org.robolectric.annotation.Implementation
        protected int getNumPages() { return pdf.split("/Type\\s*/Page(?!s)", -1).length - 1; }

        private int box(int i) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("/MediaBox\\s*\\[\\s*(\\d+)\\s+(\\d+)\\s+(\\d+)\\s+(\\d+)").matcher(pdf);
            return m.find() ? Integer.parseInt(m.group(i + 2)) - Integer.parseInt(m.group(i)) : 0;
        }

        @org.robolectric.annotation.Implementation
        protected int getPageWidth(int page) { return box(1); }

        @org.robolectric.annotation.Implementation
        protected int getPageHeight(int page) { return box(2); }

        @org.robolectric.annotation.Implementation
        protected void retainPage(int page) { }

        @org.robolectric.annotation.Implementation
        protected void releasePage(int page) { }

        @org.robolectric.annotation.Implementation
        protected void renderPage(int page, Bitmap bitmap, android.graphics.Rect clip, android.graphics.Matrix transform,
                                  android.graphics.pdf.RenderParams params, boolean forms) { rendered.add(page); }

        @org.robolectric.annotation.Implementation
        protected void ensurePdfDestroyed() { }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = ShadowPdfProcessor.class)
    public void showsPdfPagesInViewer() throws Exception {
        File pdf = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "paper.pdf");
        Files.writeString(pdf.toPath(), "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
                + "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 /MediaBox [0 0 200 100] >> endobj\n"
                + "3 0 obj << /Type /Page /Parent 2 0 R >> endobj\n4 0 obj << /Type /Page /Parent 2 0 R >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n");
        ShadowPdfProcessor.rendered.clear();
        View screen = openUploaded(pdf);
        Screen.click(screen, "Download");
        Screen.click(screen, "Open");
        Screen.waitUntilShown(screen, "Page 1");
        Bitmap page = ((BitmapDrawable) ((ImageView) Screen.find(screen, "Page 1")).getDrawable()).getBitmap();
        int width = screen.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, page.getWidth());
        assertEquals(width / 2, page.getHeight());
        assertNotNull(Screen.text(screen), Screen.find(screen, "1 / 2"));
        Screen.click(screen, "Next page");
        Screen.waitUntilShown(screen, "Page 2");
        assertEquals(java.util.List.of(0, 1), ShadowPdfProcessor.rendered);
    }
}
