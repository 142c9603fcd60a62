package com.brivavo.teledrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.drinkless.tdlib.FakeTelegram;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The settings jobs, each from the app's start and sign-in through the Settings tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private View screen;
    private MainActivity activity;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    private String s(int id) {
        return screen.getContext().getString(id);
    }

    private void openSettings() throws Exception {
        signIn();
        Screen.click(screen, s(R.string.settings));
    }

    @org.junit.Before
    public void newTelegram() {
        FakeTelegram.reset();
    }

    private void signIn() throws Exception {
        restart();
        Screen.settle();
        Screen.signIn(screen);
    }

    /** A new start of the activity (the app's state stays). */
    private void restart() {
        if (controller != null) controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        screen = activity.getWindow().getDecorView();
        Screen.settle();
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        openSettings();
        Screen.click(screen, s(R.string.about_app));
        assertNotNull(Screen.text(screen), Screen.find(screen, s(R.string.license)));
        assertTrue(Screen.text(screen), Screen.text(screen).matches("(?s).*v\\S+ \\(\\d+\\).*"));
    }

    @Test
    public void clearCacheShowsToast() throws Exception {
        java.nio.file.Files.write(new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "preview.jpg").toPath(), new byte[2048]);
        java.io.File thumbnail = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "tdlib_files/thumbnails/t.jpg");
        thumbnail.getParentFile().mkdirs();
        java.nio.file.Files.write(thumbnail.toPath(), new byte[1024]);
        openSettings();
        Screen.click(screen, s(R.string.internal_cache));
        assertNotNull(Screen.text(screen), Screen.find(screen, s(R.string.internal_cache) + ": 3.0 KB"));
        // One category: the thumbnails alone.
        Screen.click(screen, s(R.string.category_thumbnails_desc));
        assertNotNull(Screen.text(screen), Screen.find(screen, screen.getContext().getString(R.string.clear_category, s(R.string.category_thumbnails_desc))));
        Screen.clickLast(screen, s(R.string.clear_now));
        assertNotNull(Screen.text(screen), Screen.shown(screen, s(R.string.internal_cache) + ": 2.0 KB"));
        assertFalse(thumbnail.exists());
        ShadowToast.reset();
        Screen.click(screen, s(R.string.clear_cache_confirm_title));
        Screen.clickLast(screen, s(R.string.clear_now));
        for (int i = 0; i < 400 && ShadowToast.getLatestToast() == null; i++) { Thread.sleep(25); Screen.settle(); }
        assertTrue(ShadowToast.showedToast(s(R.string.cache_cleared)));
        assertNotNull(Screen.text(screen), Screen.shown(screen, s(R.string.internal_cache) + ": 0 B"));
    }

    @Test
    public void cloudAnalysisShowsCategories() throws Exception {
        FakeTelegram.addBasicGroupChat("Photos");
        signIn();
        Screen.click(screen, "Photos");
        Screen.click(screen, "Add");
        Screen.clickLast(screen, "Files");
        java.io.File photo = new java.io.File(activity.getCacheDir(), "cat.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[3072]);
        android.content.Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        Screen.waitUntilShown(screen, "cat.jpg");
        Screen.click(screen, s(R.string.settings));
        Screen.click(screen, s(R.string.cloud_usage));
        assertNotNull(Screen.text(screen), Screen.find(screen, s(R.string.cloud_analysis)));
        assertTrue(Screen.text(screen), Screen.text(screen).contains(s(R.string.category_thumbnails_desc) + "\n3.0 KB\n1 items")
                && Screen.text(screen).contains(s(R.string.category_videos_desc) + "\n0 B"));
    }

    @Test
    public void backupNowWithoutFoldersSaysSo() throws Exception {
        openSettings();
        Screen.click(screen, s(R.string.backup_now));
        for (int i = 0; i < 400 && ShadowToast.getLatestToast() == null; i++) { Thread.sleep(25); Screen.settle(); }
        assertTrue(ShadowToast.showedToast(s(R.string.no_backup_folders)));
    }

    @Test
    public void darkThemeSwitchStaysOn() throws Exception {
        openSettings();
        Screen.click(screen, s(R.string.theme_dark));
        Screen.click(screen, s(R.string.cancel)); // the restart prompt: later
        Screen.click(screen, s(R.string.auto_download_thumbnails));
        assertTrue(Screen.text(screen), Screen.text(screen).contains(s(R.string.theme_dark) + "\n[on]"));
        // Kept after a restart of the activity.
        restart();
        Screen.waitUntilShown(screen, s(R.string.settings));
        Screen.click(screen, s(R.string.settings));
        assertTrue(Screen.text(screen), Screen.text(screen).contains(s(R.string.theme_dark) + "\n[on]"));
        // The dark scheme's light text on its dark background.
        assertEquals(0xFFE6E1E5, ((android.widget.TextView) Screen.find(screen, s(R.string.theme_dark))).getCurrentTextColor());
        assertEquals(0xFFD0BCFF, ((android.widget.TextView) Screen.find(screen, s(R.string.display))).getCurrentTextColor()); // the dark accent
        Screen.click(screen, s(R.string.theme_color));
        assertEquals(0xFFE6E1E5, ((android.widget.TextView) Screen.findLast(screen, s(R.string.theme_color))).getCurrentTextColor()); // a dark dialog
        Screen.clickLast(screen, s(R.string.cancel));
        assertTrue(Screen.text(screen), Screen.text(screen).contains(s(R.string.auto_download_thumbnails_desc) + "\n[off]"));
    }

    @Test
    public void logsScreenOpens() throws Exception {
        openSettings();
        Screen.click(screen, s(R.string.app_logs));
        assertNotNull(Screen.text(screen), Screen.find(screen, s(R.string.app_logs_desc)));
        assertTrue(Screen.find(screen, s(R.string.about_app)) == null);
    }

    @Test
    public void autoBackupSwitchSchedulesAndCancelsThePeriodicBackup() throws Exception {
        openSettings();
        unnamed.WorkManagerInstance.resetForTests();
        unnamed.WorkManagerInstance work = unnamed.WorkManagerInstance.getInstance(screen.getContext());
        Screen.click(screen, s(R.string.auto_backup));
        Thread.sleep(200);
        java.util.List<unnamed.WorkStatus> infos = work.getWorkInfosForUniqueWork("media_backup_worker");
        assertTrue(infos.toString(), infos.size() == 1 && !infos.get(0).state.isFinished()
                && infos.get(0).tags.contains("com.brivavo.teledrive.data.worker.MediaBackupWorker"));
        Screen.click(screen, s(R.string.auto_backup));
        Thread.sleep(200);
        infos = work.getWorkInfosForUniqueWork("media_backup_worker");
        assertTrue(infos.toString(), infos.get(0).state == unnamed.WorkState.CANCELLED);
    }

    private void setMasterPassword() throws Exception {
        openSettings();
        Screen.click(screen, s(R.string.master_password));
        Screen.type(screen, "Password", "open sesame");
        Screen.type(screen, "Confirm password", "open sesame");
        Screen.clickLast(screen, s(R.string.confirm));
    }

    @Test
    public void biometricUnlockOpensTheApp() throws Exception {
        setMasterPassword();
        Screen.click(screen, s(R.string.biometric_unlock));
        restart();
        assertNotNull(Screen.text(screen), Screen.find(screen, s(R.string.unlock)));
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Screen.waitUntilGone(screen, s(R.string.unlock));
        assertNotNull(Screen.text(screen), Screen.find(screen, s(R.string.settings)));
    }

    @Test
    public void masterPasswordLocksTheNextStart() throws Exception {
        setMasterPassword();
        assertTrue(Screen.text(screen), Screen.text(screen).contains(s(R.string.require_password) + "\n[on]"));
        restart();
        Screen.type(screen, s(R.string.master_password), "wrong");
        Screen.click(screen, s(R.string.unlock));
        assertNotNull(Screen.text(screen), Screen.find(screen, s(R.string.incorrect_password)));
        Screen.type(screen, s(R.string.master_password), "open sesame");
        Screen.click(screen, s(R.string.unlock));
        Screen.waitUntilShown(screen, s(R.string.settings));
        assertTrue(Screen.text(screen), Screen.find(screen, s(R.string.unlock)) == null);
    }

    @Test
    public void secureFolderAsksForTheStoragePassword() throws Exception {
        signIn();
        Screen.click(screen, "Add");
        Screen.click(screen, "Add folder");
        Screen.type(screen, "Folder name", "Vault");
        android.view.ViewGroup row = (android.view.ViewGroup) Screen.find(screen, s(R.string.create_password_protect)).getParent();
        row.getChildAt(row.getChildCount() - 1).performClick();
        Screen.clickLast(screen, "Create");
        Screen.click(screen, "Vault");
        Screen.type(screen, "Password", "s3cret");
        Screen.type(screen, "Confirm password", "s3cre");
        assertTrue(masked("Password") && masked("Confirm password"));
        Screen.click(screen, "Show password"); // the eye shows both typed passwords, then hides them again
        assertFalse(masked("Password") || masked("Confirm password"));
        Screen.click(screen, "Hide password");
        assertTrue(masked("Password") && masked("Confirm password"));
        Screen.clickLast(screen, s(R.string.create));
        assertNotNull(Screen.text(screen), Screen.find(screen, s(R.string.incorrect_password)));
        Screen.type(screen, "Confirm password", "s3cret");
        Screen.clickLast(screen, s(R.string.create));
        Screen.type(screen, s(R.string.folder_name), "Safe");
        Screen.click(screen, s(R.string.create_folder));
        Screen.waitUntilShown(screen, "Safe");
        assertNotNull(Screen.text(screen), Screen.find(screen, "Vault"));
    }

    /** Whether the field labelled label shows its text as dots. */
    private boolean masked(String label) {
        return Screen.field(screen, label).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod;
    }

    @Test
    public void cacheAndMediaAgeLimitsAreKept() throws Exception {
        openSettings();
        Screen.click(screen, s(R.string.cache_size_limit));
        Screen.clickLast(screen, "1.0 GB");
        Screen.click(screen, s(R.string.media_age_limit));
        Screen.clickLast(screen, "7 days");
        restart();
        Screen.click(screen, s(R.string.settings));
        assertTrue(Screen.text(screen), Screen.text(screen).contains(s(R.string.cache_size_limit) + "\n1.0 GB"));
        assertTrue(Screen.text(screen), Screen.text(screen).contains(s(R.string.media_age_limit) + "\n7 days"));
    }

    @Test
    public void indonesianAfterTheRestart() throws Exception {
        openSettings();
        Screen.click(screen, s(R.string.language));
        Screen.clickLast(screen, "Bahasa Indonesia");
        Screen.click(screen, "Restart app");
        restart();
        assertTrue(Screen.text(screen), Screen.text(screen).contains("Semua\nGambar") && Screen.text(screen).contains("Tidak ada hasil") && Screen.text(screen).contains("Beranda\nFile"));
        assertNoEnglishLabel();
        Screen.click(screen, "Setelan"); // the tab label fits the bar
        for (String tab : new String[]{"Beranda", "File", "Media", "Transfer", "Setelan"}) assertEquals(tab, 0, ((android.widget.TextView) Screen.findLast(screen, tab)).getLayout().getEllipsisCount(0));
        assertTrue(Screen.text(screen), Screen.text(screen).contains("Tampilan\nTema gelap") && Screen.text(screen).contains("Bahasa\nBahasa Indonesia"));
        assertTrue(Screen.text(screen), Screen.text(screen).contains("Simpan media cache selama\n30 hari") && Screen.text(screen).contains("Cadangan metadata"));
        assertNoEnglishLabel();
        Screen.click(screen, s(R.string.theme_color)); // the colours' names
        assertNotNull(Screen.text(screen), Screen.find(screen, "Merah Muda"));
        assertNoEnglishLabel();
        Screen.clickLast(screen, s(R.string.cancel));
        Screen.click(screen, s(R.string.internal_cache)); // a Settings screen of its own, under a back button
        assertNoEnglishLabel();
    }

    /** No text on the screen is the English value of a string that Bahasa Indonesia words otherwise. */
    private void assertNoEnglishLabel() throws Exception {
        android.content.res.Configuration en = new android.content.res.Configuration(activity.getResources().getConfiguration());
        en.setLocale(java.util.Locale.ENGLISH);
        android.content.Context english = activity.createConfigurationContext(en);
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (String line : Screen.lines(screen)) shown.add(line.replaceFirst("^\\[\\w+\\] ", ""));
        words(screen, shown);
        for (java.lang.reflect.Field f : R.string.class.getFields()) {
            String label = english.getString(f.getInt(null));
            if (!label.equals(s(f.getInt(null)))) assertTrue(label + " in\n" + shown, !shown.contains(label));
        }
    }

    /** The words drawn under the icons (UiLeaves.IconShape). */
    private static void words(View v, java.util.List<String> out) throws Exception {
        if (v.getBackground() != null && v.getBackground().getClass().getSimpleName().equals("IconShape")) {
            java.lang.reflect.Field word = v.getBackground().getClass().getDeclaredField("word");
            word.setAccessible(true);
            if (word.get(v.getBackground()) != null) out.add((String) word.get(v.getBackground()));
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) words(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void appLogsSayWhenTheLogCantBeRead() throws Exception {
        openSettings();
        Screen.click(screen, s(R.string.app_logs));
        // The test's process has no logcat to run: the plain message under the description.
        assertNotNull(Screen.text(screen), Screen.shown(screen, s(R.string.logs_unreadable)));
    }

    @Test
    public void downloadLocationShowsTheFolderAndResets() throws Exception {
        openSettings();
        Screen.click(screen, s(R.string.download_location));
        android.content.Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        android.net.Uri tree = android.net.Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ATeleDrive");
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(tree));
        restart();
        Screen.click(screen, s(R.string.settings));
        assertTrue(Screen.text(screen), Screen.text(screen).contains(s(R.string.download_location) + "\nTeleDrive"));
        Screen.click(screen, s(R.string.reset_to_default));
        assertTrue(Screen.text(screen), Screen.text(screen).contains(s(R.string.download_location) + "\n" + s(R.string.download_location_desc)));
    }

    @Test
    public void newerVersionOffersTheBrowser() throws Exception {
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/version", x -> {
            byte[] body = "{\"version\": \"9.0.0\", \"url\": \"https://example.org/teledrive\"}".getBytes();
            x.sendResponseHeaders(200, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        server.start();
        try {
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("teledrive_prefs", 0).edit()
                    .putString("update_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/version").commit();
            restart();
            assertNotNull(Screen.text(screen), Screen.shown(screen, "9.0.0"));
            assertNotNull(Screen.text(screen), Screen.find(screen, s(R.string.later)));
            Screen.click(screen, s(R.string.open_browser));
            android.content.Intent view = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("https://example.org/teledrive", view.getDataString());
            assertTrue(Screen.text(screen), Screen.find(screen, "9.0.0") == null);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void themeColourTintsTheHeadersAfterTheRestart() throws Exception {
        openSettings();
        Screen.click(screen, s(R.string.theme_color));
        Screen.clickLast(screen, "Green");
        assertNotNull(Screen.text(screen), Screen.shown(screen, s(R.string.theme_changed_message)));
        Screen.click(screen, s(R.string.restart_app));
        restart();
        Screen.click(screen, s(R.string.settings));
        assertEquals(0xFF2E7D32, ((android.widget.TextView) Screen.find(screen, s(R.string.display))).getCurrentTextColor());
        // The accent reaches the selected tab, the switches and the buttons too.
        assertEquals(0xFF2E7D32, ((android.widget.TextView) Screen.findLast(screen, s(R.string.settings))).getCurrentTextColor());
        android.view.ViewGroup row = (android.view.ViewGroup) Screen.find(screen, s(R.string.auto_download_thumbnails)).getParent().getParent();
        android.widget.Switch on = (android.widget.Switch) row.getChildAt(row.getChildCount() - 1);
        assertEquals(0xFF2E7D32, on.getThumbTintList().getColorForState(new int[]{android.R.attr.state_checked}, 0));
        Screen.click(screen, s(R.string.theme_color));
        assertEquals(0xFF2E7D32, ((android.widget.TextView) Screen.findLast(screen, s(R.string.cancel))).getCurrentTextColor());
    }
}
