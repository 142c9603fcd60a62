package com.brivavo.teledrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.net.ConnectivityManager;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.drinkless.tdlib.FakeTelegram;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppComponent;
import unnamed.MessageStore;

/** The drive browser (Home tab) over the user's Telegram chats in the TDLib stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private MainActivity activity;
    private long work, plan;

    /** Writes file name holding text (another device's copy) and gives its path. */
    private static String seed(String name, String text) throws Exception {
        File f = new File(Files.createTempDirectory("seed").toFile(), name);
        Files.writeString(f.toPath(), text);
        return f.getPath();
    }

    /** Two chats in Telegram (Work holding plan.txt and split file long.txt, sent from another device), the app started, signed in and the list refreshed. */
    private View home() throws Exception {
        FakeTelegram.reset();
        FakeTelegram.addBasicGroupChat("Photos");
        work = FakeTelegram.addBasicGroupChat("Work").id;
        plan = FakeTelegram.addDocumentMessage(work, seed("plan.txt", "the plan"), "plan.txt").id;
        for (int i = 0; i < 2; i++) FakeTelegram.addDocumentMessage(work, seed("long.part" + i, "half " + i + " "), "[TD_SPLIT|ID:ab12cd34|PART:" + i + "/2|NAME:long.txt]");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        Screen.settle();
        Screen.signIn(screen);
        Screen.waitUntilShown(screen, "Photos");
        Screen.waitUntilShown(screen, "Work");
        return screen;
    }

    /** Add, Files, and the picker answers with a new file of that name and size. */
    private void upload(View screen, String name, int size) throws Exception {
        Screen.click(screen, "Add");
        Screen.clickLast(screen, "Files");
        File f = new File(activity.getCacheDir(), name);
        Files.write(f.toPath(), new byte[size]);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        Screen.waitUntilShown(screen, name);
    }

    private static int row(View screen, String label) {
        return Screen.lines(screen).indexOf(label);
    }

    /** Whether first is listed above second once the list, re-read off the main thread, has settled. */
    private static boolean above(View screen, String first, String second) throws InterruptedException {
        for (int i = 0; i < 800 && !(row(screen, first) >= 0 && row(screen, first) < row(screen, second)); i++) {
            Thread.sleep(25);
            Screen.settle();
        }
        return row(screen, first) >= 0 && row(screen, first) < row(screen, second);
    }

    @Test
    public void listsChatsAsFoldersOpensOneAndGoesUp() throws Exception {
        View screen = home();
        assertTrue(Screen.text(screen), row(screen, "Photos") >= 0 && row(screen, "Work") >= 0);
        Screen.click(screen, "Photos");
        Screen.waitUntilGone(screen, "Work");
        upload(screen, "notes.txt", 9);
        Screen.click(screen, "Back");
        Screen.waitUntilShown(screen, "Work");
        assertNull(Screen.text(screen), Screen.find(screen, "notes.txt"));
        Screen.click(screen, "Photos");
        Screen.waitUntilShown(screen, "notes.txt");
        assertNotNull(Screen.text(screen), Screen.find(screen, "Back"));
        Screen.click(screen, "Back");
        upload(screen, "top.txt", 5); // at the top: into Root storage, listed below the chat folders
        assertTrue(Screen.text(screen), above(screen, "Photos", "top.txt") && above(screen, "Work", "top.txt"));
        assertEquals(1, FakeTelegram.messages(FakeTelegram.me().id).size());
    }

    @Test
    public void refreshShowsToastAndNewChats() throws Exception {
        View screen = home();
        // Files sent from elsewhere: Work's listed at the sign-in; in Root storage, a virtual folder and secure folder Vault at a refresh
        Screen.click(screen, "Work");
        assertNotNull(Screen.text(screen), Screen.shown(screen, "plan.txt"));
        assertNotNull(Screen.text(screen), Screen.shown(screen, "long.txt"));
        folder(screen, "Sub", false);
        Screen.click(screen, "Back");
        FakeTelegram.addBasicGroupChat("Later");
        Screen.click(screen, "Refresh");
        assertEquals("Refreshing…", ShadowToast.getTextOfLatestToast());
        Screen.waitUntilShown(screen, "Later");
        assertNotNull(Screen.text(screen), Screen.find(screen, "Later"));
        // A pull down at the top of the list refreshes as well.
        FakeTelegram.addBasicGroupChat("Newer");
        int[] at = new int[2];
        Screen.find(screen, "Later").getLocationInWindow(at);
        Screen.swipe(screen, at[0], at[1], at[0], at[1] + 300);
        assertEquals(2, ShadowToast.shownToastCount());
        Screen.waitUntilShown(screen, "Newer");
        assertNotNull(Screen.text(screen), Screen.find(screen, "Newer"));
        folder(screen, "Vault", true);
        Screen.click(screen, "Vault"); // the secure storage's password, which the encrypted file is encrypted with
        Screen.type(screen, "Password", "s3cret-pass");
        Screen.type(screen, "Confirm password", "s3cret-pass");
        Screen.clickLast(screen, "Create");
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.waitUntilGone(screen, "Secure Storage");
        MessageStore store = ((AppComponent) ((TeleDriveApplication) activity.getApplication()).generatedComponent()).messageStore();
        File plain = new File(seed("secret.plain", "the secret")), enc = new File(seed("secret.txt", ""));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.fileCrypto.encryptFile(plain, enc, "s3cret-pass", p -> null, c));
        long vault = 0;
        for (TdApi.Chat c : FakeTelegram.chats()) if (c.title.equals("Vault")) vault = c.id;
        FakeTelegram.addDocumentMessage(vault, enc.getPath(), "secret.txt [ENC]");
        FakeTelegram.addDocumentMessage(FakeTelegram.me().id, seed("root.txt", "in root storage"), "root.txt");
        long inner = FakeTelegram.addDocumentMessage(work, seed("inner.txt", "in a virtual folder"), "inner.txt [VF:" + store.folderIndex.entries.keySet().iterator().next() + "]").id;
        Screen.click(screen, "Refresh");
        Screen.click(screen, "Work");
        Screen.click(screen, "Sub"); // each in its folder
        assertNotNull(Screen.text(screen), Screen.shown(screen, "inner.txt"));
        Screen.click(screen, "Star"); // starred through the next refresh
        Screen.click(screen, "Back");
        Screen.click(screen, "Back");
        Screen.click(screen, "Vault");
        assertNotNull(Screen.text(screen), Screen.shown(screen, "secret.txt"));
        Screen.click(screen, "Files");
        Screen.waitUntilShown(screen, "inner.txt");
        Map<String, String> texts = Map.of("root.txt", "in root storage", "plan.txt", "the plan", "inner.txt", "in a virtual folder",
                "secret.txt", "the secret", "long.txt", "half 0 half 1 ");
        for (String name : texts.keySet()) {
            assertTrue(Screen.text(screen), Screen.text(screen).contains(name + "\n" + (name.equals("secret.txt") ? 63 : texts.get(name).length()) + ".0 B · text/plain"));
            if (name.equals("long.txt")) continue; // a split file's preview shows its first part
            Screen.click(screen, name);
            Screen.click(screen, "Download");
            Screen.click(screen, "Open");
            Screen.waitUntilShown(screen, texts.get(name));
            assertNotNull(Screen.text(screen), Screen.find(screen, texts.get(name)));
            Screen.click(screen, "Back");
            Screen.click(screen, "Back");
        }
        Screen.clickLast(screen, "More");
        Screen.click(screen, "Select");
        Screen.click(screen, "Select all");
        Screen.click(screen, "Download");
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        for (String name : texts.keySet()) {
            for (int i = 0; i < 800 && new File(downloads, name).length() < texts.get(name).length(); i++) { Thread.sleep(25); Screen.settle(); }
            assertEquals(name, texts.get(name), Files.readString(new File(downloads, name).toPath()));
        }
        // A deleted message's file goes, the starred file renamed into its chat's top elsewhere keeps its star, an upload from the app is listed once
        store.client.send(new TdApi.DeleteMessages(work, new long[] {plan}, true), r -> { });
        store.client.send(new TdApi.EditMessageCaption(work, inner, null, new TdApi.FormattedText("renamed.txt", new TdApi.TextEntity[0]), false), r -> { });
        upload(screen, "notes.txt", 9);
        Screen.click(screen, "Refresh");
        Screen.waitUntilGone(screen, "plan.txt");
        assertNull(Screen.text(screen), Screen.find(screen, "plan.txt"));
        assertNotNull(Screen.text(screen), Screen.find(screen, "Unstar"));
        assertEquals(Screen.text(screen), 1, Screen.lines(screen).stream().filter("notes.txt"::equals).count());
        Screen.click(screen, "Home");
        Screen.click(screen, "Back");
        Screen.click(screen, "Work");
        assertNotNull(Screen.text(screen), Screen.shown(screen, "renamed.txt"));
    }

    /** Add folder name, secure or else inside the open chat. */
    private static void folder(View screen, String name, boolean secure) {
        Screen.click(screen, "Add");
        Screen.click(screen, "Add folder");
        Screen.type(screen, "Folder name", name);
        android.view.ViewGroup row = (android.view.ViewGroup) Screen.find(screen, "Create a password to protect your files").getParent();
        if (secure) row.getChildAt(row.getChildCount() - 1).performClick();
        Screen.clickLast(screen, "Create");
        Screen.shown(screen, name);
    }

    @Test
    public void searchNarrowsAndShowsNoResults() throws Exception {
        View screen = home();
        Screen.click(screen, "Photos");
        upload(screen, "report.pdf", 9);
        Screen.click(screen, "Back");
        Screen.waitUntilShown(screen, "Work");
        Screen.click(screen, "Search TeleDrive");
        Screen.type(screen, "Search TeleDrive", "rep");
        Screen.waitUntilShown(screen, "report.pdf");
        assertNull(Screen.text(screen), Screen.find(screen, "Work"));
        Screen.click(screen, "Clear");
        Screen.waitUntilShown(screen, "Work");
        Screen.type(screen, "Search TeleDrive", "zzz");
        Screen.waitUntilShown(screen, "No results");
        assertNull(Screen.text(screen), Screen.find(screen, "Work"));
        activity.getOnBackPressedDispatcher().onBackPressed(); // with text in the field: closes the search
        Screen.waitUntilGone(screen, "Close search");
        assertNotNull(Screen.text(screen), Screen.find(screen, "Work"));
        assertNull(Screen.text(screen), Screen.find(screen, "Close search"));
    }

    @Test
    public void sortsByNameAndSizeAndFiltersByType() throws Exception {
        View screen = home();
        Screen.click(screen, "Photos");
        upload(screen, "zeta.txt", 300);
        upload(screen, "alpha.jpg", 20);
        Screen.click(screen, "Sort");
        Screen.click(screen, "Name");
        assertTrue(Screen.text(screen), above(screen, "alpha.jpg", "zeta.txt"));
        Screen.click(screen, "Sort");
        Screen.click(screen, "Size");
        assertTrue(Screen.text(screen), above(screen, "zeta.txt", "alpha.jpg"));
        Screen.click(screen, "Images");
        Screen.waitUntilGone(screen, "zeta.txt");
        assertNotNull(Screen.text(screen), Screen.find(screen, "alpha.jpg"));
        Screen.click(screen, "All");
        Screen.waitUntilShown(screen, "zeta.txt");
    }

    @Test
    public void longPressSelectsSelectAllAndClear() throws Exception {
        View screen = home();
        Screen.longClick(screen, "Photos");
        assertNotNull(Screen.text(screen), Screen.find(screen, "1 selected"));
        Screen.click(screen, "Select all");
        assertNotNull(Screen.text(screen), Screen.find(screen, "2 selected"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        assertNull(Screen.text(screen), Screen.find(screen, "2 selected"));
    }

    @Test
    public void starsAndUnstarsAFolder() throws Exception {
        View screen = home();
        Screen.click(screen, "Star");
        Screen.waitUntilShown(screen, "Unstar");
        assertNotNull(Screen.text(screen), Screen.find(screen, "Unstar"));
        Screen.click(screen, "Unstar");
        Screen.waitUntilGone(screen, "Unstar");
    }

    @Test
    public void infoShowsTheItemDetails() throws Exception {
        View screen = home();
        Screen.click(screen, "Photos");
        upload(screen, "notes.txt", 1536);
        Screen.click(screen, "More");
        Screen.click(screen, "Info");
        assertNotNull(Screen.text(screen), Screen.find(screen, "Name: notes.txt"));
        assertNotNull(Screen.text(screen), Screen.find(screen, "Size: 1.5 KB"));
        Screen.click(screen, "Close");
        assertNull(Screen.text(screen), Screen.find(screen, "Name: notes.txt"));
    }

    @Test
    public void backClosesARowsMenuWhichStaysWithItsRow() throws Exception {
        View screen = home();
        Screen.click(screen, "Photos");
        upload(screen, "notes.txt", 9);
        Screen.click(screen, "More");
        activity.getOnBackPressedDispatcher().onBackPressed(); // closes the menu, and only the menu
        Screen.settle();
        assertNull(Screen.text(screen), Screen.find(screen, "Info"));
        assertNull(Screen.text(screen), Screen.find(screen, "Work"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.waitUntilShown(screen, "Work");
        assertNull(Screen.text(screen), Screen.find(screen, "Info"));
        FakeTelegram.addBasicGroupChat("Archive");
        synchronized (FakeTelegram.class) { // the refresh's answer, a new row above, comes while the first row's menu is open
            Screen.click(screen, "Refresh");
            Screen.click(screen, "More");
        }
        Screen.waitUntilShown(screen, "Archive");
        Screen.click(screen, "Info");
        assertNotNull(Screen.text(screen), Screen.find(screen, "Name: Work"));
    }

    @Test
    public void lastRowsMoreClearsTheAddButtonInListView() throws Exception {
        View screen = home();
        for (int i = 0; i < 5; i++) FakeTelegram.addDocumentMessage(FakeTelegram.me().id, seed("f" + i + ".txt", "x"), "f" + i + ".txt");
        Screen.click(screen, "Refresh"); // Root storage's files, listed at the top below the folders
        for (int i = 0; i < 5; i++) Screen.waitUntilShown(screen, "f" + i + ".txt");
        View more = Screen.findLast(screen, "More");
        for (int i = 0; i < 2; i++) Screen.swipe(screen, 160, 350, 160, 50); // to the list's end
        Screen.tap(screen, more); // a finger on the last row's More, not on the Add button
        assertNotNull(Screen.text(screen), Screen.find(screen, "Info"));
    }

    @Test
    public void showsOfflineBannerWhenTheNetworkIsLost() throws Exception {
        View screen = home();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback c : shadowOf(cm).getNetworkCallbacks()) c.onLost(cm.getActiveNetwork());
        Screen.waitUntilShown(screen, "You are offline");
        assertNotNull(Screen.text(screen), Screen.find(screen, "You are offline"));
    }

    @Test
    public void backGoesUpThenAsksToPressAgain() throws Exception {
        View screen = home();
        Screen.click(screen, "Photos");
        Screen.waitUntilGone(screen, "Work");
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.waitUntilShown(screen, "Work");
        assertNotNull(Screen.text(screen), Screen.find(screen, "Work"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        Thread.sleep(4000); // the second chance ends after two seconds: a later press asks again instead of closing
        Screen.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void switchesBetweenListAndGrid() throws Exception {
        View screen = home();
        String list = chain(Screen.find(screen, "Photos"));
        Screen.click(screen, "List or grid");
        String grid = chain(Screen.find(screen, "Photos"));
        assertTrue(list + " / " + grid, !list.equals(grid));
        Screen.click(screen, "List or grid");
        assertEquals(list, chain(Screen.find(screen, "Photos")));
    }

    /** The child counts of a view's parents: a list row and a grid card hold the name differently. */
    private static String chain(View v) {
        StringBuilder b = new StringBuilder();
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) b.append(p instanceof android.view.ViewGroup ? ((android.view.ViewGroup) p).getChildCount() : 0).append('/');
        return b.toString();
    }

    @Test
    public void starredViewShowsOnlyStarredItems() throws Exception {
        View screen = home();
        Screen.click(screen, "Star");
        Screen.waitUntilShown(screen, "Unstar");
        Screen.click(screen, "Starred"); // Work, listed first, is starred
        Screen.waitUntilGone(screen, "Photos");
        assertNull(Screen.text(screen), Screen.find(screen, "Photos"));
        assertNotNull(Screen.text(screen), Screen.find(screen, "Work"));
        Screen.click(screen, "All items");
        Screen.waitUntilShown(screen, "Photos");
        assertNotNull(Screen.text(screen), Screen.find(screen, "Photos"));
    }
}
