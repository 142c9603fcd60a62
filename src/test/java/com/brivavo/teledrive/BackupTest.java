package com.brivavo.teledrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.drinkless.tdlib.FakeTelegram;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Media backup and metadata backup, each from the app's start and sign-in through the Settings tab. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    private MainActivity activity;
    private View screen;

    private String s(int id) {
        return activity.getString(id);
    }

    private void openSettings() throws Exception {
        signIn();
        Screen.click(screen, s(R.string.settings));
    }

    private void signIn() throws Exception {
        FakeTelegram.reset();
        unnamed.WorkManagerInstance.resetForTests();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = activity.getWindow().getDecorView();
        Screen.settle();
        Screen.signIn(screen);
        network(ConnectivityManager.TYPE_WIFI); // "Back up on Wi-Fi only" is on from the start
    }

    /** The device's network becomes Wi-Fi (unmetered) or mobile data (metered), connected and validated. */
    private void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, true));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        Screen.settle();
    }

    private void waitForBackup(int files) throws Exception {
        for (int i = 0; i < 800 && backedUp().size() < files; i++) { Thread.sleep(25); Screen.settle(); }
    }

    /** Home: the chat folder Docs with the virtual folder Trips inside it, left open. */
    private void makeFolders() throws Exception {
        for (String name : new String[]{"Docs", "Trips"}) {
            Screen.click(screen, "Add");
            Screen.click(screen, "Add folder");
            Screen.type(screen, "Folder name", name);
            Screen.clickLast(screen, "Create");
            if (name.equals("Docs")) Screen.click(screen, name);
        }
        Screen.waitUntilShown(screen, "Trips");
    }

    /** Settings → Export metadata, the save picker answered with a file of the app's cache. */
    private File export(String name) {
        File out = new File(activity.getCacheDir(), name);
        Screen.click(screen, s(R.string.export_metadata));
        answerPicker(Uri.fromFile(out));
        return out;
    }

    /** Settings → Import metadata → Confirm, the open picker answered with file. */
    private void importFrom(File file) {
        Screen.click(screen, s(R.string.import_metadata));
        Screen.clickLast(screen, s(R.string.confirm));
        answerPicker(Uri.fromFile(file));
    }

    private void waitForToast(String text) throws Exception {
        for (int i = 0; i < 800 && !ShadowToast.showedToast(text); i++) { Thread.sleep(25); Screen.settle(); }
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.showedToast(text));
    }

    /** The picker's answer: the tree Uri of a folder on primary storage. */
    private void answerPicker(Uri uri) {
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        Screen.settle();
    }

    /** Backup folders → Add folder → the picker answers with primary storage's folder name. */
    private void addFolder(String name) {
        Screen.click(screen, s(R.string.backup_folders));
        Screen.click(screen, s(R.string.add_folder));
        answerPicker(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3A" + name));
    }

    /** Two pictures in primary storage's folder name. */
    private static void pictures(String name) throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), name);
        folder.mkdirs();
        Files.write(new File(folder, "beach.jpg").toPath(), "jpeg bytes".getBytes());
        Files.write(new File(folder, "sunset.png").toPath(), "png bytes".getBytes());
    }

    private List<String> backedUp() {
        List<String> names = new ArrayList<>();
        for (TdApi.Message m : FakeTelegram.messages(FakeTelegram.me().id)) names.add(((TdApi.MessageDocument) m.content).document.fileName);
        java.util.Collections.sort(names);
        return names;
    }

    @Test
    public void backupNowUploadsTheFoldersPictures() throws Exception {
        openSettings();
        pictures("Camera");
        addFolder("Camera");
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        Screen.click(screen, s(R.string.backup_now));
        waitForBackup(2);
        assertEquals(List.of("beach.jpg", "sunset.png"), backedUp());
        Screen.click(screen, s(R.string.transfers));
        Screen.waitUntilShown(screen, "sunset.png");
        assertNotNull(Screen.text(screen), Screen.find(screen, "beach.jpg"));
        Screen.click(screen, s(R.string.settings));
        Screen.waitUntilShown(screen, s(R.string.backup_now));
        assertTrue(Screen.text(screen), Screen.text(screen).contains(activity.getString(R.string.last_backup, "")));
    }

    @Test
    public void backupFoldersShowProgressCancelAndRemove() throws Exception {
        openSettings();
        pictures("Pictures");
        addFolder("Pictures");
        Screen.waitUntilShown(screen, "Pictures");
        assertNull(Screen.text(screen), Screen.find(screen, s(R.string.no_backup_folders)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        synchronized (FakeTelegram.class) { // the stand-in Telegram answers nothing while held: the backup stays running
            Screen.click(screen, s(R.string.backup_now));
            Screen.click(screen, s(R.string.backup_folders));
            Screen.waitUntilShown(screen, activity.getString(R.string.backing_up_files, 0, 2));
            assertNotNull(Screen.text(screen), Screen.find(screen, activity.getString(R.string.backing_up_files, 0, 2)));
            Screen.click(screen, s(R.string.cancel));
            Screen.waitUntilGone(screen, activity.getString(R.string.backing_up_files, 0, 2));
            Screen.waitUntilGone(screen, s(R.string.cancel)); // the progress and the running flag end one after the other
            assertNull(Screen.text(screen), Screen.find(screen, s(R.string.cancel)));
        }
        // Backed up again: each picture is sent once.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.click(screen, s(R.string.backup_now));
        java.util.concurrent.Callable<unnamed.WorkState> state = () -> unnamed.WorkManagerInstance.getInstance(activity)
                .getWorkInfosForUniqueWork("manual_backup_worker").get(0).state;
        for (int i = 0; i < 800 && state.call() != unnamed.WorkState.SUCCEEDED; i++) { Thread.sleep(25); Screen.settle(); }
        assertEquals(List.of("beach.jpg", "sunset.png"), backedUp());
        Screen.click(screen, s(R.string.backup_folders));
        Screen.click(screen, "Remove");
        Screen.waitUntilGone(screen, "Pictures");
        assertNotNull(Screen.text(screen), Screen.find(screen, s(R.string.no_backup_folders)));
    }

    @Test
    public void autoBackupOnWifiOnlyWaitsForAnUnmeteredNetwork() throws Exception {
        openSettings();
        pictures("DCIM");
        addFolder("DCIM");
        activity.getOnBackPressedDispatcher().onBackPressed();
        network(ConnectivityManager.TYPE_MOBILE);
        Screen.click(screen, s(R.string.auto_backup));
        Thread.sleep(1000);
        Screen.settle();
        assertNotNull(Screen.text(screen), Screen.find(screen, s(R.string.waiting_for_wifi)));
        assertEquals(List.of(), backedUp());
        network(ConnectivityManager.TYPE_WIFI);
        waitForBackup(2);
        assertEquals(List.of("beach.jpg", "sunset.png"), backedUp());
    }

    @Test
    public void exportWritesTheFolderTreeAsJson() throws Exception {
        signIn();
        makeFolders();
        Screen.click(screen, s(R.string.settings));
        File out = export("tree.json");
        waitForToast(activity.getString(R.string.export_success, out.getPath()));
        String json = new String(Files.readAllBytes(out.toPath()));
        assertTrue(json, json.contains("\"name\":\"Trips\""));
    }

    @Test
    public void importReadsTheFolderTreeBack() throws Exception {
        signIn();
        makeFolders();
        Screen.click(screen, s(R.string.settings));
        File saved = export("tree.json");
        Screen.click(screen, "Home");
        Screen.clickLast(screen, "More");
        Screen.click(screen, "Select");
        Screen.click(screen, "Delete");
        Screen.clickLast(screen, "Delete");
        Screen.waitUntilGone(screen, "Trips");
        Screen.click(screen, s(R.string.settings));
        importFrom(saved);
        waitForToast(s(R.string.import_success));
        Screen.click(screen, "Home");
        Screen.waitUntilShown(screen, "Trips");
        assertNotNull(Screen.text(screen), Screen.find(screen, "Trips"));
        // A file that holds no manifest.
        File broken = new File(activity.getCacheDir(), "broken.json");
        Files.write(broken.toPath(), "{not a manifest".getBytes());
        Screen.click(screen, s(R.string.settings));
        importFrom(broken);
        waitForToast(s(R.string.import_fail_format));
    }

    /** Settings → Back up metadata to cloud; the document it sent to the default chat. */
    private TdApi.Document backUpToCloud() throws Exception {
        Screen.click(screen, s(R.string.backup_metadata_cloud));
        for (int i = 0; i < 800 && FakeTelegram.messages(FakeTelegram.me().id).isEmpty(); i++) { Thread.sleep(25); Screen.settle(); }
        return ((TdApi.MessageDocument) FakeTelegram.messages(FakeTelegram.me().id).get(0).content).document;
    }

    @Test
    public void backupMetadataToCloudSendsTheManifest() throws Exception {
        signIn();
        makeFolders();
        Screen.click(screen, s(R.string.settings));
        TdApi.Document sent = backUpToCloud();
        assertTrue(sent.fileName, sent.fileName.matches("teledrive_metadata_\\d+\\.json"));
        String json = new String(Files.readAllBytes(new File(FakeTelegram.storedPath(sent.document.id)).toPath()));
        assertTrue(json, json.contains("\"name\":\"Trips\""));
    }

    @Test
    public void restoreFromCloudRebuildsTheFolderTree() throws Exception {
        signIn();
        makeFolders();
        Screen.click(screen, s(R.string.settings));
        TdApi.Document sent = backUpToCloud();
        Screen.click(screen, "Home");
        Screen.clickLast(screen, "More");
        Screen.click(screen, "Select");
        Screen.click(screen, "Delete");
        Screen.clickLast(screen, "Delete");
        Screen.waitUntilGone(screen, "Trips");
        Screen.click(screen, s(R.string.settings));
        File older = new File(activity.getCacheDir(), "teledrive_metadata_1700000000000.json");
        Files.write(older.toPath(), "{}".getBytes());
        FakeTelegram.addDocumentMessage(FakeTelegram.me().id, older.getPath(), older.getName());
        Screen.click(screen, s(R.string.restore_from_cloud));
        // Each row is its backup's date and time, so the two tell apart.
        java.text.DateFormat when = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.MEDIUM,
                activity.getResources().getConfiguration().getLocales().get(0));
        assertNotNull(Screen.text(screen), Screen.shown(screen, when.format(new java.util.Date(1700000000000L))));
        Screen.click(screen, when.format(new java.util.Date(Long.parseLong(sent.fileName.replaceAll("\\D", "")))));
        waitForToast(s(R.string.import_success));
        Screen.click(screen, "Home");
        Screen.waitUntilShown(screen, "Trips");
        assertNotNull(Screen.text(screen), Screen.find(screen, "Trips"));
    }
}
