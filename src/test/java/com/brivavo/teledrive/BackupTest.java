package com.brivavo.teledrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.nio.file.Files;

import org.drinkless.tdlib.FakeTelegram;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Media backup and metadata backup (issue 11), each from the app's start and sign-in through the Settings tab. */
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
        Screen.type(screen, "API ID", "123456");
        Screen.type(screen, "API Hash", "0123456789abcdef");
        Screen.type(screen, "Phone Number", "+15550001111");
        Screen.click(screen, "Login");
        Screen.waitUntilGone(screen, "API ID");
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
        for (int i = 0; i < 200 && !ShadowToast.showedToast(text); i++) { Thread.sleep(25); Screen.settle(); }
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

    @Test
    public void backupFoldersAddAndRemove() throws Exception {
        openSettings();
        addFolder("Pictures");
        Screen.waitUntilShown(screen, "Pictures");
        assertNull(Screen.text(screen), Screen.find(screen, s(R.string.no_backup_folders)));
        Screen.click(screen, "Remove");
        Screen.waitUntilGone(screen, "Pictures");
        assertNotNull(Screen.text(screen), Screen.find(screen, s(R.string.no_backup_folders)));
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
}
