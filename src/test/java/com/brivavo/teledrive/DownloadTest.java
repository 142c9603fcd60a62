package com.brivavo.teledrive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.nio.file.Files;

import org.drinkless.tdlib.FakeTelegram;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppComponent;
import unnamed.MessageStore;

/** Downloading and opening files from the home screen, after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private static final byte[] TEXT = "hello from the drive".getBytes();

    /** Signs in, makes a folder "Docs" through the app and puts notes.txt into it through the app's upload path. */
    private static View folderWithFile() throws Exception {
        return folderWithFile(null, false);
    }

    /** As folderWithFile(), the file encrypted with password and sent with the [ENC] tag, and with split sent in two parts. */
    private static View folderWithFile(String password, boolean split) throws Exception {
        FakeTelegram.reset();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        Screen.settle();
        Screen.signIn(screen);
        Screen.click(screen, "Add");
        Screen.click(screen, "Add folder");
        Screen.type(screen, "Folder name", "Docs");
        Screen.clickLast(screen, "Create");
        Screen.waitUntilShown(screen, "Docs");
        long chatId = FakeTelegram.chats().get(FakeTelegram.chats().size() - 1).id;
        File src = new File(activity.getCacheDir(), "notes.txt");
        Files.write(src.toPath(), TEXT);
        MessageStore store = ((AppComponent) ((TeleDriveApplication) activity.getApplication()).generatedComponent()).messageStore();
        if (password != null) store.securePassword = password; // as unlocking the secure folders sets it
        if (split) { // two parts sent as SplitFileJob sends them, each encrypted on its own with a password (a real split needs over 2000 MiB)
            for (int i = 0; i < 2; i++) {
                File part = new File(activity.getCacheDir(), "notes.part" + i), sent = password == null ? part : new File(activity.getCacheDir(), "notes.enc" + i);
                Files.write(part.toPath(), java.util.Arrays.copyOfRange(TEXT, i * 10, i == 0 ? 10 : TEXT.length));
                if (sent != part) encrypt(store, part, sent, password);
                store.uploadFile(sent.getPath(), "notes.txt", chatId, "[TD_SPLIT|ID:ab12cd34|PART:" + i + "/2|NAME:notes.txt]" + (password != null ? " [ENC]" : ""), null, false, null);
            }
            for (int i = 0; i < 800 && FakeTelegram.messages(chatId).size() < 2; i++) { Thread.sleep(25); Screen.settle(); }
            Thread.sleep(200);
        } else if (password == null) {
            store.startUpload(src.getPath(), "notes.txt", chatId, null, false, null);
        } else {
            File enc = new File(activity.getCacheDir(), "notes.enc");
            encrypt(store, src, enc, password);
            store.uploadFile(enc.getPath(), "notes.txt", chatId, "notes.txt [ENC]", null, false, null);
        }
        Screen.click(screen, "Docs");
        Screen.waitUntilShown(screen, "notes.txt");
        return screen;
    }

    private static void encrypt(MessageStore store, File in, File out, String password) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.fileCrypto.encryptFile(in, out, password, p -> null, c));
    }

    @Test
    public void downloadsFileIntoDownloads() throws Exception {
        View screen = folderWithFile();
        Screen.clickLast(screen, "More");
        Screen.click(screen, "Download");
        assertArrayEquals(TEXT, downloaded());
        Screen.click(screen, "Transfers");
        Screen.waitUntilShown(screen, "Completed");
        Thread.sleep(200);
        Screen.settle();
        assertEquals(Screen.text(screen), 2, Screen.lines(screen).stream().filter("Completed"::equals).count()); // upload and download
    }

    /** The bytes of Downloads/notes.txt once it is there. */
    private static byte[] downloaded() throws Exception {
        File out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "notes.txt");
        for (int i = 0; i < 800 && out.length() < TEXT.length; i++) { Thread.sleep(25); Screen.settle(); }
        return out.isFile() ? Files.readAllBytes(out.toPath()) : null;
    }

    @Test
    public void downloadsEncryptedSplitFileDecrypted() throws Exception {
        View screen = folderWithFile("secret", true);
        Screen.clickLast(screen, "More");
        Screen.click(screen, "Download");
        assertArrayEquals(TEXT, downloaded());
        assertEquals(0, screen.getContext().getCacheDir().list((d, n) -> n.startsWith("merge_")).length);
        previewsWholeText(screen);
    }

    @Test
    public void previewsEncryptedFileDecrypted() throws Exception {
        View screen = folderWithFile("secret", false);
        previewsWholeText(screen);
        assertNotNull(Screen.text(screen), Screen.find(screen, "notes.txt")); // the viewer's title: the file's name, not its copy's
        Screen.click(screen, "Back");
        Screen.click(screen, "Back");
        Screen.click(screen, "Transfers");
        Screen.waitUntilShown(screen, "Completed");
        assertEquals(Screen.text(screen), 2, Screen.lines(screen).stream().filter("Completed"::equals).count()); // upload and decryption
    }

    @Test
    public void downloadsSplitFileMerged() throws Exception {
        View screen = folderWithFile(null, true);
        Screen.clickLast(screen, "More");
        Screen.click(screen, "Info");
        assertNotNull(Screen.text(screen), Screen.find(screen, "Size: 20.0 B")); // the whole file, not its first part
        Screen.click(screen, "Close");
        Screen.clickLast(screen, "More");
        Screen.click(screen, "Download");
        assertArrayEquals(TEXT, downloaded());
        previewsWholeText(screen);
    }

    /** Opens notes.txt's preview and its text viewer, which shows the whole text. */
    private static void previewsWholeText(View screen) throws Exception {
        Screen.click(screen, "notes.txt");
        Screen.click(screen, "Download");
        Screen.click(screen, "Open");
        Screen.waitUntilShown(screen, "hello from the drive");
        assertNotNull(Screen.text(screen), Screen.find(screen, "hello from the drive"));
    }

    @Test
    public void downloadsFolderContentsAfterWarning() throws Exception {
        View screen = folderWithFile();
        Screen.click(screen, "Back");
        Screen.waitUntilShown(screen, "Docs");
        Screen.clickLast(screen, "More");
        Screen.click(screen, "Download contents");
        assertNotNull(Screen.text(screen), Screen.find(screen, "Download folder"));
        Screen.clickLast(screen, "Download contents");
        assertArrayEquals(TEXT, downloaded());
    }

    @Test
    public void downloadsSelection() throws Exception {
        View screen = folderWithFile();
        Screen.clickLast(screen, "More");
        Screen.click(screen, "Select");
        Screen.click(screen, "Download");
        assertEquals("Starting 1 downloads", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(TEXT, downloaded());
    }

    @Test
    public void blocksSelectionDownloadOffline() throws Exception {
        View screen = folderWithFile();
        ConnectivityManager cm = (ConnectivityManager) screen.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onLost(cm.getActiveNetwork());
        Screen.settle();
        Screen.clickLast(screen, "More");
        Screen.click(screen, "Select");
        Screen.click(screen, "Download");
        assertEquals("You are offline", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void opensTextFileInTextViewer() throws Exception {
        View screen = openPreview();
        Screen.click(screen, "Open");
        Screen.waitUntilShown(screen, "hello from the drive");
        assertNotNull(Screen.text(screen), Screen.find(screen, "hello from the drive"));
        Screen.click(screen, "Back");
        Screen.click(screen, "Back");
        Screen.click(screen, "notes.txt"); // the downloaded file's path was kept: it opens without a new download
        assertNotNull(Screen.text(screen), Screen.find(screen, "Open"));
        // A second notes.txt whose copy on the device has another name (as TDLib's notes_(1).txt): the viewer's title is the file's name.
        File second = new File(screen.getContext().getCacheDir(), "second.txt");
        Files.write(second.toPath(), "second notes".getBytes());
        ((AppComponent) ((TeleDriveApplication) screen.getContext().getApplicationContext()).generatedComponent()).messageStore()
                .startUpload(second.getPath(), "notes.txt", FakeTelegram.chats().get(FakeTelegram.chats().size() - 1).id, null, false, null);
        Screen.click(screen, "Back");
        for (int i = 0; i < 800 && Screen.lines(screen).stream().filter("notes.txt"::equals).count() < 2; i++) { Thread.sleep(25); Screen.settle(); }
        Screen.click(screen, "notes.txt"); // the newer one, listed first
        Screen.click(screen, "Download");
        Screen.click(screen, "Open");
        Screen.waitUntilShown(screen, "second notes");
        assertNotNull(Screen.text(screen), Screen.find(screen, "notes.txt"));
    }

    @Test
    public void opensFileWithAnotherApp() throws Exception {
        View screen = openPreview();
        Screen.click(screen, "Open with another app");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertArrayEquals(TEXT, Files.readAllBytes(new File(intent.getData().getPath()).toPath()));
    }

    /** The preview of notes.txt with the file on the device. */
    private static View openPreview() throws Exception {
        View screen = folderWithFile();
        Screen.click(screen, "notes.txt");
        Screen.click(screen, "Download");
        Screen.waitUntilShown(screen, "Open with another app");
        return screen;
    }
}
