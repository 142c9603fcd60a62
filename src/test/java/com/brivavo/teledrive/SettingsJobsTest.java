package com.brivavo.teledrive;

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

    private String s(int id) {
        return screen.getContext().getString(id);
    }

    private void openSettings() throws Exception {
        signIn();
        Screen.click(screen, s(R.string.settings));
    }

    private void signIn() throws Exception {
        FakeTelegram.reset();
        screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        Screen.settle();
        Screen.type(screen, "API ID", "123456");
        Screen.type(screen, "API Hash", "0123456789abcdef");
        Screen.type(screen, "Phone Number", "+15550001111");
        Screen.click(screen, "Login");
        Screen.waitUntilGone(screen, "API ID");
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
        openSettings();
        Screen.click(screen, s(R.string.internal_cache));
        assertNotNull(Screen.text(screen), Screen.find(screen, s(R.string.cache_details)));
        Screen.click(screen, s(R.string.clear_cache_confirm_title));
        Screen.clickLast(screen, s(R.string.clear_now));
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) { Thread.sleep(25); Screen.settle(); }
        assertTrue(ShadowToast.showedToast(s(R.string.cache_cleared)));
    }

    @Test
    public void cloudAnalysisShowsCategories() throws Exception {
        openSettings();
        Screen.click(screen, s(R.string.cloud_usage));
        assertNotNull(Screen.text(screen), Screen.find(screen, s(R.string.cloud_analysis)));
        assertNotNull(Screen.text(screen), Screen.find(screen, s(R.string.category_images)));
    }

    @Test
    public void backupNowWithoutFoldersSaysSo() throws Exception {
        openSettings();
        Screen.click(screen, s(R.string.backup_now));
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) { Thread.sleep(25); Screen.settle(); }
        assertTrue(ShadowToast.showedToast(s(R.string.no_backup_folders)));
    }

    @Test
    public void darkThemeSwitchStaysOn() throws Exception {
        openSettings();
        Screen.click(screen, s(R.string.theme_dark));
        assertTrue(Screen.text(screen), Screen.text(screen).contains(s(R.string.theme_dark) + "\n[on]"));
        // Kept after a restart of the activity.
        screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        Screen.settle();
        Screen.waitUntilShown(screen, s(R.string.settings));
        Screen.click(screen, s(R.string.settings));
        assertTrue(Screen.text(screen), Screen.text(screen).contains(s(R.string.theme_dark) + "\n[on]"));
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

    @Test
    public void masterPasswordLocksTheNextStart() throws Exception {
        openSettings();
        Screen.click(screen, s(R.string.master_password));
        Screen.type(screen, "Password", "open sesame");
        Screen.type(screen, "Confirm password", "open sesame");
        Screen.clickLast(screen, s(R.string.confirm));
        assertTrue(Screen.text(screen), Screen.text(screen).contains(s(R.string.require_password) + "\n[on]"));
        screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        Screen.settle();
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
        Screen.clickLast(screen, s(R.string.create));
        assertNotNull(Screen.text(screen), Screen.find(screen, s(R.string.incorrect_password)));
        Screen.type(screen, "Confirm password", "s3cret");
        Screen.clickLast(screen, s(R.string.create));
        Screen.type(screen, s(R.string.folder_name), "Safe");
        Screen.click(screen, s(R.string.create_folder));
        Screen.waitUntilShown(screen, "Safe");
        assertNotNull(Screen.text(screen), Screen.find(screen, "Vault"));
    }
}
