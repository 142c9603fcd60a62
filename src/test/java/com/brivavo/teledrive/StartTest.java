package com.brivavo.teledrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import org.drinkless.tdlib.FakeTelegram;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.ComposeHostView;
import unnamed.LifecycleStage;
import unnamed.WorkManagerInstance;
import unnamed.WorkState;
import unnamed.WorkStatus;

/** The app starts as Android starts it: the application from the manifest, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsToResumedAsksPermissionsCancelsQueuedWorkAndShowsLogin() {
        FakeTelegram.reset();
        TeleDriveApplication app = (TeleDriveApplication) RuntimeEnvironment.getApplication();
        // Work left queued by an earlier run: the scheduled media backup.
        ((AppComponent) app.generatedComponent()).mediaBackupScheduler().schedule(true);
        Screen.settle();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();

        assertEquals(LifecycleStage.RESUMED, activity.getLifecycle().currentState);
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof ComposeHostView);
        assertEquals(Arrays.asList("android.permission.POST_NOTIFICATIONS", "android.permission.READ_MEDIA_IMAGES",
                        "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO", "android.permission.CAMERA"),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        List<WorkStatus> backup = WorkManagerInstance.getInstance(activity).getWorkInfosForUniqueWork("media_backup_worker");
        assertFalse(backup.isEmpty());
        for (WorkStatus status : backup) assertEquals(WorkState.CANCELLED, status.state);
        // Nobody is signed in, so the route guard shows the sign-in screen.
        View decor = activity.getWindow().getDecorView();
        assertTrue(Screen.text(decor), Screen.find(decor, "API ID") != null && Screen.find(decor, "Phone Number") != null);
    }
}
