package com.brivavo.teledrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import org.drinkless.tdlib.FakeTelegram;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppComponent;
import unnamed.MessageStore;

/** Folder and item actions from the home screen, after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class FolderActionsTest {
    private static View signIn() throws Exception {
        FakeTelegram.reset();
        View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        Screen.settle();
        Screen.signIn(screen);
        return screen;
    }

    /** Add → Add folder named name: a chat at the top, a virtual folder inside a chat. */
    private static void addFolder(View screen, String name) throws Exception {
        Screen.click(screen, "Add");
        Screen.click(screen, "Add folder");
        Screen.type(screen, "Folder name", name);
        Screen.clickLast(screen, "Create");
        Screen.waitUntilShown(screen, name);
    }

    private static long createFolder(View screen, String name) throws Exception {
        addFolder(screen, name);
        for (TdApi.Chat c : FakeTelegram.chats()) if (c.title.equals(name)) return c.id;
        throw new AssertionError("no chat " + name);
    }

    /** Sends a small file into chatId through the app's upload path (as the add sheet's picker does), then opens folder. */
    private static void upload(View screen, String folder, long chatId, String name, String caption) throws Exception {
        java.io.File f = java.io.File.createTempFile("upload", ".txt");
        java.nio.file.Files.writeString(f.toPath(), "hello");
        store().uploadFile(f.getPath(), name, chatId, caption, null, false, null);
        Screen.click(screen, folder);
        for (int i = 0; i < 5 && Screen.find(screen, name) == null; i++) {
            Screen.click(screen, "Refresh");
            Screen.waitUntilShown(screen, name);
        }
    }

    /** Folders Docs and Notes, each with a file sent as its chat's first message (the same message id in both); ends in Docs. */
    private static long twoChats(View screen, String caption) throws Exception {
        long docs = createFolder(screen, "Docs"), notes = createFolder(screen, "Notes");
        upload(screen, "Notes", notes, "plan.txt", "plan.txt");
        Screen.click(screen, "Back");
        upload(screen, "Docs", docs, "report.txt", caption);
        return docs;
    }

    /** From Docs, Notes still lists its own file, under its own name. */
    private static void notesKeepsItsFile(View screen) throws Exception {
        Screen.click(screen, "Back");
        Screen.click(screen, "Notes");
        Screen.waitUntilShown(screen, "plan.txt");
        assertNotNull(Screen.text(screen), Screen.find(screen, "plan.txt"));
    }

    /** Drops the file rows (as another install starts) and Refresh: name is listed again, read from Telegram's captions. */
    private static void listedAfterRefreshFromCaptions(View screen, String name) throws Exception {
        store().dataSources.database.runInWriteTransaction(db -> { db.execSQL("DELETE FROM drive_items WHERE isFolder = 0"); return null; });
        Screen.waitUntilGone(screen, name);
        Screen.click(screen, "Refresh");
        Screen.waitUntilShown(screen, name);
        assertNotNull(Screen.text(screen), Screen.find(screen, name));
    }

    private static MessageStore store() {
        return ((AppComponent) ((TeleDriveApplication) RuntimeEnvironment.getApplication()).generatedComponent()).messageStore();
    }

    @Test
    public void renamesFileKeepingCaptionTags() throws Exception {
        View screen = signIn();
        long id = twoChats(screen, "report.txt [ENC]");
        Screen.clickLast(screen, "More");
        Screen.click(screen, "Rename");
        ((android.widget.EditText) Screen.findLast(screen, "report.txt")).setText("summary.txt");
        Screen.settle();
        Screen.clickLast(screen, "Rename");
        Screen.waitUntilShown(screen, "summary.txt");
        for (int i = 0; i < 400 && !FakeTelegram.messages(id).get(0).content.toString().contains("summary"); i++) Thread.sleep(25);
        assertEquals("summary.txt [ENC]", ((TdApi.MessageDocument) FakeTelegram.messages(id).get(0).content).caption.text);
        listedAfterRefreshFromCaptions(screen, "summary.txt");
        notesKeepsItsFile(screen);
    }

    @Test
    public void deletesSelectedItemsAfterConfirm() throws Exception {
        View screen = signIn();
        long id = twoChats(screen, "report.txt");
        Screen.clickLast(screen, "More");
        Screen.click(screen, "Select");
        Screen.click(screen, "Delete");
        Screen.clickLast(screen, "Delete");
        Screen.waitUntilGone(screen, "report.txt");
        for (int i = 0; i < 400 && !FakeTelegram.messages(id).isEmpty(); i++) Thread.sleep(25);
        assertTrue(FakeTelegram.messages(id).isEmpty());
        assertNull(Screen.text(screen), Screen.find(screen, "report.txt"));
        notesKeepsItsFile(screen);
    }

    /** The Files tab over Home inside Docs: its own title, no Back, both chats' files; More of the named file. */
    private static void filesTabMore(View screen, String name) throws Exception {
        Screen.clickLast(screen, "Files");
        Screen.waitUntilShown(screen, "plan.txt");
        Screen.waitUntilShown(screen, "report.txt");
        assertNotNull(Screen.text(screen), Screen.find(screen, "Files"));
        assertNull(Screen.text(screen), Screen.find(screen, "Back"));
        assertNull(Screen.text(screen), Screen.find(screen, "Docs"));
        View row = Screen.find(screen, name);
        while (Screen.find(row, "More") == null) row = (View) row.getParent();
        for (View more = Screen.find(row, "More"); ; more = (View) more.getParent()) if (more.isClickable()) { more.performClick(); break; }
        Screen.settle();
    }

    /** Back on the Home tab, Home is still inside Docs. */
    private static void homeStillInDocs(View screen) throws Exception {
        Screen.click(screen, "Home");
        Screen.waitUntilShown(screen, "Docs");
        assertNotNull(Screen.text(screen), Screen.find(screen, "Back"));
        assertNotNull(Screen.text(screen), Screen.find(screen, "Docs"));
    }

    @Test
    public void sendsFileToUserByPhoneNumber() throws Exception {
        View screen = signIn();
        long id = twoChats(screen, "report.txt");
        long ann = FakeTelegram.addUser("Ann", "Lee", "+15550002222").id;
        Screen.clickLast(screen, "More");
        Screen.click(screen, "Share");
        Screen.type(screen, "Phone number", "+15550009999");
        Screen.click(screen, "Send");
        for (int i = 0; i < 400 && ShadowToast.getTextOfLatestToast() == null; i++) { Thread.sleep(25); Screen.settle(); }
        assertNotNull(Screen.text(screen), Screen.find(screen, "Phone number"));
        Screen.type(screen, "Phone number", "+15550002222");
        Screen.click(screen, "Send");
        Screen.waitUntilGone(screen, "Phone number");
        assertEquals("Sent to Ann Lee", ShadowToast.getTextOfLatestToast());
        assertEquals(1, FakeTelegram.messages(ann).size());
        filesTabMore(screen, "plan.txt"); // Notes' file, whose message id is report.txt's too
        sendToAnn(screen);
        assertEquals("plan.txt", ((TdApi.MessageDocument) FakeTelegram.messages(ann).get(1).content).caption.text);
        homeStillInDocs(screen);
        Screen.click(screen, "Back"); // Notes' file found by a search while Docs is open
        Screen.click(screen, "Search TeleDrive");
        Screen.click(screen, "Docs");
        Screen.type(screen, "Search TeleDrive", "plan");
        Screen.waitUntilGone(screen, "report.txt");
        Screen.clickLast(screen, "More");
        sendToAnn(screen);
        assertEquals("plan.txt", ((TdApi.MessageDocument) FakeTelegram.messages(ann).get(2).content).caption.text);
    }

    private static void sendToAnn(View screen) throws Exception {
        Screen.click(screen, "Share");
        Screen.type(screen, "Phone number", "+15550002222");
        Screen.click(screen, "Send");
        Screen.waitUntilGone(screen, "Phone number");
    }

    @Test
    public void sharesFolderLinkAndMembers() throws Exception {
        View screen = signIn();
        long id = createFolder(screen, "Docs");
        Screen.clickLast(screen, "More");
        Screen.click(screen, "Share");
        String link = "";
        for (int i = 0; i < 400 && link.isEmpty(); i++) {
            Thread.sleep(25);
            Screen.settle();
            if (!FakeTelegram.inviteLinks(id).isEmpty()) link = FakeTelegram.inviteLinks(id).get(0).inviteLink;
        }
        Screen.waitUntilShown(screen, link);
        assertTrue(link, link.startsWith("https://t.me/+"));
        assertNotNull(Screen.text(screen), Screen.find(screen, link));
        TdApi.User me = FakeTelegram.me();
        assertNotNull(Screen.text(screen), Screen.find(screen, "• " + me.firstName + " " + me.lastName));
        Screen.clickLast(screen, "Share"); // the dialog's button copies the link
        ClipboardManager cm = (ClipboardManager) screen.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void createsChannelVirtualFolderAndSecureSupergroup() throws Exception {
        View screen = signIn();
        long id = createFolder(screen, "Docs");
        assertTrue(((TdApi.ChatTypeSupergroup) FakeTelegram.chat(id).type).isChannel);
        Screen.click(screen, "Docs");
        addFolder(screen, "Sub");
        assertEquals(2, FakeTelegram.chats().size());
        Screen.click(screen, "Sub");
        Screen.click(screen, "Back"); // up from the virtual folder to the chat, under the chat's title
        Screen.waitUntilShown(screen, "Docs");
        assertNotNull(Screen.text(screen), Screen.find(screen, "Docs"));
        assertNotNull(Screen.text(screen), Screen.find(screen, "Sub"));
        Screen.click(screen, "Back");
        Screen.click(screen, "Add");
        Screen.click(screen, "Add folder");
        Screen.type(screen, "Folder name", "Vault");
        android.view.ViewGroup row = (android.view.ViewGroup) Screen.find(screen, "Create a password to protect your files").getParent();
        for (int i = 0; i < row.getChildCount(); i++) if (row.getChildAt(i) instanceof android.widget.CompoundButton) row.getChildAt(i).performClick();
        Screen.clickLast(screen, "Create");
        Screen.waitUntilShown(screen, "Vault");
        TdApi.Chat vault = FakeTelegram.chats().get(2);
        assertEquals("Vault", vault.title);
        assertTrue(!((TdApi.ChatTypeSupergroup) vault.type).isChannel && store().manifest.secureFolderChatIds.contains(vault.id));
    }

    @Test
    public void movesSelectedFileIntoVirtualFolder() throws Exception {
        View screen = signIn();
        long id = createFolder(screen, "Docs");
        upload(screen, "Docs", id, "report.txt", "report.txt");
        addFolder(screen, "Sub");
        Screen.clickLast(screen, "More");
        Screen.click(screen, "Select");
        Screen.click(screen, "Move");
        Screen.clickLast(screen, "Sub");
        Screen.waitUntilGone(screen, "report.txt");
        assertNull(Screen.text(screen), Screen.find(screen, "report.txt"));
        for (int i = 0; i < 400 && !FakeTelegram.messages(id).get(0).content.toString().contains("[VF:"); i++) Thread.sleep(25);
        assertTrue(((TdApi.MessageDocument) FakeTelegram.messages(id).get(0).content).caption.text.matches("report\\.txt \\[VF:vf_\\d+\\]"));
        Screen.click(screen, "Sub");
        Screen.waitUntilShown(screen, "report.txt");
        assertNotNull(Screen.text(screen), Screen.find(screen, "report.txt"));
        Screen.clickLast(screen, "More"); // out of Sub into another chat: the copy's caption loses the tag
        Screen.click(screen, "Select");
        Screen.click(screen, "Move");
        Screen.click(screen, "Root storage");
        long root = FakeTelegram.me().id;
        for (int i = 0; i < 400 && (FakeTelegram.messages(root).isEmpty() || FakeTelegram.messages(root).get(0).content.toString().contains("[VF:")); i++) Thread.sleep(25);
        assertEquals("report.txt", ((TdApi.MessageDocument) FakeTelegram.messages(root).get(0).content).caption.text);
    }

    @Test
    public void movesFileFromStarredViewIntoAnotherChatsVirtualFolder() throws Exception {
        View screen = signIn();
        long clients = createFolder(screen, "Clients"), projects = createFolder(screen, "Projects");
        Screen.click(screen, "Clients");
        addFolder(screen, "Q3");
        Screen.click(screen, "Star");
        Screen.waitUntilShown(screen, "Unstar");
        Screen.click(screen, "Back");
        upload(screen, "Projects", projects, "spec-c.txt", "spec-c.txt");
        Screen.click(screen, "Star");
        Screen.waitUntilShown(screen, "Unstar");
        Screen.click(screen, "Starred");
        Screen.waitUntilShown(screen, "Q3");
        Screen.longClick(screen, "spec-c.txt");
        Screen.click(screen, "Move");
        Screen.clickLast(screen, "Q3");
        for (int i = 0; i < 400 && (FakeTelegram.messages(clients).isEmpty() || !FakeTelegram.messages(clients).get(0).content.toString().contains("[VF:")); i++) Thread.sleep(25);
        String q3 = (String) store().manifest.virtualFolders.keySet().iterator().next();
        assertEquals("spec-c.txt [VF:" + q3 + "]", ((TdApi.MessageDocument) FakeTelegram.messages(clients).get(0).content).caption.text);
        Screen.click(screen, "All items");
        Screen.waitUntilGone(screen, "spec-c.txt"); // gone from Projects
        Screen.click(screen, "Back");
        Screen.click(screen, "Clients");
        Screen.waitUntilShown(screen, "Q3");
        assertNull(Screen.text(screen), Screen.find(screen, "spec-c.txt")); // not at Clients' top
        Screen.click(screen, "Q3");
        Screen.waitUntilShown(screen, "spec-c.txt");
        assertNotNull(Screen.text(screen), Screen.find(screen, "spec-c.txt"));
        listedAfterRefreshFromCaptions(screen, "spec-c.txt");
    }

    @Test
    public void movesFolderContentsAndDeletesFolder() throws Exception {
        View screen = signIn();
        long docs = createFolder(screen, "Docs");
        long archive = createFolder(screen, "Archive");
        upload(screen, "Docs", docs, "report.txt", "report.txt");
        Screen.click(screen, "Back");
        Screen.waitUntilShown(screen, "Archive");
        Screen.clickLast(screen, "More");
        Screen.click(screen, "Select");
        Screen.click(screen, "Move");
        Screen.clickLast(screen, "Archive");
        assertNotNull(Screen.text(screen), Screen.find(screen, "Move \"Docs\" and all of its contents?"));
        Screen.click(screen, "Move contents");
        Screen.waitUntilGone(screen, "Docs");
        for (int i = 0; i < 400 && FakeTelegram.chat(docs) != null; i++) Thread.sleep(25);
        assertNull(FakeTelegram.chat(docs));
        assertEquals("report.txt", ((TdApi.MessageDocument) FakeTelegram.messages(archive).get(0).content).caption.text);
        Screen.click(screen, "Archive"); // the moved file's row outlives the folder's
        Screen.waitUntilShown(screen, "report.txt");
        assertNotNull(Screen.text(screen), Screen.find(screen, "report.txt"));
    }

    @Test
    public void movesSelectedFilesOfTwoChatsToRootStorage() throws Exception {
        View screen = signIn();
        long docs = twoChats(screen, "report.txt"), notes = FakeTelegram.chats().stream().filter(c -> c.title.equals("Notes")).findFirst().get().id;
        Screen.clickLast(screen, "Files");
        Screen.longClick(screen, "plan.txt");
        Screen.longClick(screen, "report.txt");
        Screen.click(screen, "Move");
        Screen.click(screen, "Root storage");
        long root = FakeTelegram.me().id;
        for (int i = 0; i < 400 && FakeTelegram.messages(root).size() < 2; i++) Thread.sleep(25);
        assertEquals(2, FakeTelegram.messages(root).size());
        for (long chat : new long[]{docs, notes}) for (int i = 0; i < 400 && !FakeTelegram.messages(chat).isEmpty(); i++) Thread.sleep(25);
        assertTrue(FakeTelegram.messages(docs).isEmpty() && FakeTelegram.messages(notes).isEmpty());
        homeStillInDocs(screen);
        Screen.waitUntilGone(screen, "report.txt");
        assertNull(Screen.text(screen), Screen.find(screen, "report.txt"));
        Screen.click(screen, "Back"); // at the top, below the folders, and from there into Notes
        Screen.waitUntilShown(screen, "report.txt");
        assertTrue(Screen.text(screen), Screen.lines(screen).indexOf("Notes") < Screen.lines(screen).indexOf("report.txt"));
        assertTrue(Screen.text(screen), Screen.lines(screen).indexOf("Docs") < Screen.lines(screen).indexOf("report.txt"));
        Screen.longClick(screen, "report.txt");
        Screen.click(screen, "Move");
        Screen.clickLast(screen, "Notes");
        Screen.waitUntilGone(screen, "report.txt");
        for (int i = 0; i < 400 && FakeTelegram.messages(notes).isEmpty(); i++) Thread.sleep(25);
        assertEquals("report.txt", ((TdApi.MessageDocument) FakeTelegram.messages(notes).get(0).content).caption.text);
    }
}
