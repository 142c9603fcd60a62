package com.brivavo.teledrive;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of the start (README "Start"): Android creates TeleDriveApplication from the manifest, then the
 * launcher activity MainActivity is brought to RESUMED; this prints what its window shows and draws it to
 * target/launch.png. Run with `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        View decor = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getApplication().getClass().getName() + " / " + activity.getClass().getName()
                + " " + activity.getLifecycle().currentState);
        View content = ((android.view.ViewGroup) decor.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("content view: " + (content == null ? "none" : content.getClass().getName()));
        System.out.println(Screen.text(decor));
        System.out.println("screenshot: " + Screen.png(decor, "launch"));
    }
}
