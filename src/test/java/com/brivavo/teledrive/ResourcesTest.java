package com.brivavo.teledrive;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manifest and the resources apk that aapt makes are what Robolectric loads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {
    @Test
    public void appResourcesLoadFromTheBuiltApk() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.brivavo.teledrive", context.getPackageName());
        assertEquals("Starting 3 downloads", context.getString(R.string.starting_downloads, 3));
    }
}
