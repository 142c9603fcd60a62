package com.brivavo.teledrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.drinkless.tdlib.FakeTelegram;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import com.brivavo.teledrive.data.service.TransferService;

import unnamed.AppComponent;
import unnamed.MessageStore;

/** Uploads through the Home add button and the file picker, the Transfers tab and the transfer notification. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    private MainActivity activity;
    private View screen;
    private long chatId;

    /** Signs in, creates folder "Docs" and opens it. */
    private void openFolder() throws Exception {
        FakeTelegram.reset();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = activity.getWindow().getDecorView();
        Screen.settle();
        Screen.signIn(screen);
        Screen.click(screen, "Add");
        Screen.click(screen, "Add folder");
        Screen.type(screen, "Folder name", "Docs");
        Screen.clickLast(screen, "Create");
        Screen.waitUntilShown(screen, "Docs");
        Screen.click(screen, "Docs");
        chatId = FakeTelegram.chats().get(FakeTelegram.chats().size() - 1).id;
    }

    /** Add → "Files" (the multiple picker), answered with the files the test wrote; waits for the last to show. */
    private void pick(String... names) throws Exception {
        ClipData clip = null;
        for (String name : names) {
            File f = new File(activity.getCacheDir(), name);
            Files.write(f.toPath(), ("contents of " + name).getBytes());
            ClipData.Item item = new ClipData.Item(Uri.fromFile(f));
            if (clip == null) clip = new ClipData("files", new String[]{"*/*"}, item); else clip.addItem(item);
        }
        Screen.click(screen, "Add");
        Screen.clickLast(screen, "Files");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, result);
    }

    private List<String> captions() {
        List<String> out = new ArrayList<>();
        for (TdApi.Message m : FakeTelegram.messages(chatId)) out.add(((TdApi.MessageDocument) m.content).caption.text);
        return out;
    }

    @Test
    public void uploadsTwoPickedFilesIntoOpenFolder() throws Exception {
        openFolder();
        pick("report.txt", "photo.jpg");
        Screen.waitUntilShown(screen, "photo.jpg");
        Screen.waitUntilShown(screen, "report.txt");
        assertNotNull(Screen.text(screen), Screen.find(screen, "report.txt"));
        assertNotNull(Screen.text(screen), Screen.find(screen, "photo.jpg"));
        List<String> captions = captions();
        assertEquals(List.of("report.txt", "photo.jpg"), captions);
        List<String> documents = new ArrayList<>(); // Telegram's documents carry the files' own names, not the cache copies'
        for (TdApi.Message m : FakeTelegram.messages(chatId)) documents.add(((TdApi.MessageDocument) m.content).document.fileName);
        assertEquals(List.of("report.txt", "photo.jpg"), documents);
    }

    @Test
    public void largeFileAsksFirstAndCancelDeletesTheCopy() throws Exception {
        openFolder();
        File big = new File(activity.getCacheDir(), "big.bin"); // sparse: over the split size without the disk space
        try (RandomAccessFile f = new RandomAccessFile(big, "rw")) { f.setLength(MessageStore.SPLIT_SIZE + 1); }
        Screen.click(screen, "Add");
        Screen.click(screen, "New file");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(big)));
        String question = activity.getString(R.string.large_file_message, "big.bin");
        for (int i = 0; i < 4800 && Screen.find(screen, question) == null; i++) { Thread.sleep(25); Screen.settle(); } // the copy takes a while
        assertTrue(Screen.text(screen), question.contains("upload") && Screen.find(screen, question) != null);
        Screen.clickLast(screen, "Cancel");
        assertNull(Screen.text(screen), Screen.find(screen, question));
        assertEquals(0, Files.walk(new File(activity.getCacheDir(), "upload_tmp").toPath()).filter(Files::isRegularFile).count());
        assertTrue(FakeTelegram.messages(chatId).isEmpty());
        big.delete();
    }

    @Test
    public void cancelWhileSplittingSendsNothing() throws Exception {
        openFolder();
        File big = new File(activity.getCacheDir(), "big.bin");
        try (RandomAccessFile f = new RandomAccessFile(big, "rw")) { f.setLength(MessageStore.SPLIT_SIZE + 1); }
        MessageStore store = ((AppComponent) ((TeleDriveApplication) activity.getApplication()).generatedComponent()).messageStore();
        synchronized (store.transferRepository.getPendingQueue()) { // the split's first progress report waits for this lock
            store.startUpload(big.getPath(), "big.bin", chatId, null, false, null);
            assertNotNull(shadowOf(activity.getApplication()).getNextStartedService()); // the transfer notification shows
            Screen.click(screen, activity.getString(R.string.transfers));
            Screen.waitUntilShown(screen, "big.bin");
            Screen.click(screen, "Cancel");
            Screen.waitUntilShown(screen, "Cancelled");
        }
        File parts = new File(activity.getCacheDir(), "upload_parts");
        for (int i = 0; i < 400 && parts.list() != null && parts.list().length > 0; i++) Thread.sleep(25);
        Thread.sleep(500);
        Screen.settle();
        assertEquals(0, parts.list() == null ? 0 : parts.list().length);
        assertTrue(FakeTelegram.messages(chatId).isEmpty());
        assertNull(Screen.text(screen), Screen.find(screen, "Completed"));
        big.delete();
    }

    @Test
    public void transfersTabListsRemovesAndClearsCompleted() throws Exception {
        openFolder();
        pick("a.txt", "b.txt");
        Screen.waitUntilShown(screen, "b.txt");
        Screen.click(screen, activity.getString(R.string.transfers));
        Screen.waitUntilShown(screen, "Completed");
        assertNotNull(Screen.text(screen), Screen.find(screen, "a.txt"));
        assertNotNull(Screen.text(screen), Screen.find(screen, "b.txt"));
        Screen.click(screen, "Remove");
        Screen.waitUntilGone(screen, "a.txt");
        assertNull(Screen.text(screen), Screen.find(screen, "a.txt"));
        assertNotNull(Screen.text(screen), Screen.find(screen, "b.txt"));
        Screen.click(screen, "Clear completed");
        Screen.waitUntilGone(screen, "b.txt");
        assertNull(Screen.text(screen), Screen.find(screen, "b.txt"));
    }

    @Test
    public void notificationShowsUploadThenStops() throws Exception {
        openFolder();
        ServiceController<TransferService> service;
        Notification shown = null;
        synchronized (FakeTelegram.class) { // the stand-in Telegram answers nothing while held: the upload stays active
            pick("movie.mp4");
            Intent started = null;
            for (int i = 0; i < 800 && (started = shadowOf(activity.getApplication()).getNextStartedService()) == null; i++) { Thread.sleep(25); Screen.settle(); }
            assertNotNull(started);
            service = Robolectric.buildService(TransferService.class, started).create().startCommand(0, 1);
            for (int i = 0; i < 800 && (shown == null || !text(shown).startsWith("Uploading")); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the service waits 1 s before it collects
                shown = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(TransferService.NOTIFICATION_ID);
            }
            assertTrue(text(shown).startsWith(activity.getString(R.string.uploading_file, "movie.mp4")));
        }
        for (int i = 0; i < 800 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        shown = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(TransferService.NOTIFICATION_ID);
        assertEquals(activity.getString(R.string.all_transfers_completed), text(shown)); // the summary stays after the service stops
    }

    @Test
    public void secureFolderUploadIsEncrypted() throws Exception {
        FakeTelegram.reset();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = activity.getWindow().getDecorView();
        Screen.settle();
        Screen.signIn(screen);
        Screen.click(screen, "Add");
        Screen.click(screen, "Add folder");
        Screen.type(screen, "Folder name", "Vault");
        View secure = Screen.find(screen, activity.getString(R.string.create_password_protect));
        android.view.ViewGroup row = (android.view.ViewGroup) secure.getParent();
        row.getChildAt(row.getChildCount() - 1).performClick();
        Screen.settle();
        Screen.clickLast(screen, "Create");
        Screen.waitUntilShown(screen, "Vault");
        Screen.click(screen, "Vault"); // a secure folder opens once the secure storage's password is entered
        Screen.type(screen, "Password", "s3cret-pass");
        Screen.type(screen, "Confirm password", "s3cret-pass");
        Screen.clickLast(screen, "Create");
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.waitUntilGone(screen, "Secure Storage");
        Screen.click(screen, "Vault");
        chatId = FakeTelegram.chats().get(FakeTelegram.chats().size() - 1).id;
        pick("secret.txt");
        Screen.waitUntilShown(screen, "secret.txt");
        for (int i = 0; i < 800 && FakeTelegram.messages(chatId).isEmpty(); i++) Thread.sleep(25);
        List<TdApi.Message> sent = FakeTelegram.messages(chatId);
        assertEquals(captions().toString(), List.of("secret.txt [ENC]"), captions());
        byte[] stored = Files.readAllBytes(new File(FakeTelegram.storedPath(((TdApi.MessageDocument) sent.get(0).content).document.document.id)).toPath());
        assertFalse(new String(stored).contains("contents of secret.txt"));
    }

    @Test
    public void cancelStopsActiveTransfer() throws Exception {
        openFolder();
        synchronized (FakeTelegram.class) { // the stand-in answers nothing while held: the upload stays active
            pick("movie.mp4", "next.txt");
            Screen.click(screen, activity.getString(R.string.transfers));
            Screen.waitUntilShown(screen, "next.txt");
            Screen.click(screen, "Cancel");
            Screen.waitUntilShown(screen, "Cancelled");
        }
        Screen.waitUntilShown(screen, "Completed"); // the queue moves on to the next file
        assertNotNull(Screen.text(screen), Screen.find(screen, "Cancelled"));
        assertEquals(List.of("next.txt"), captions());
    }

    @Test
    public void cameraPhotoIsSavedAndUploaded() throws Exception {
        openFolder();
        Screen.click(screen, "Add");
        Screen.click(screen, "Camera");
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(4, 3, android.graphics.Bitmap.Config.ARGB_8888);
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        for (int i = 0; i < 800 && captions().isEmpty(); i++) { Thread.sleep(25); Screen.settle(); }
        String name = captions().get(0);
        assertTrue(name, name.matches("IMG_\\d+\\.jpg"));
        Screen.waitUntilShown(screen, name);
        assertNotNull(Screen.text(screen), Screen.find(screen, name));
        byte[] stored = Files.readAllBytes(new File(FakeTelegram.storedPath(((TdApi.MessageDocument) FakeTelegram.messages(chatId).get(0).content).document.document.id)).toPath());
        assertEquals((byte) 0xFF, stored[0]);
        assertEquals((byte) 0xD8, stored[1]);
    }

    private static String text(Notification n) {
        return n == null ? "" : String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
