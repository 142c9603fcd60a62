package com.brivavo.teledrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.drinkless.tdlib.FakeTelegram;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sign-in from the login screen, through the app's AuthManager and the TDLib stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static View start() {
        FakeTelegram.reset();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        return activity.getWindow().getDecorView();
    }

    @Test
    public void signsInWithApiCredentialsAndPhoneNumber() throws Exception {
        View screen = start();
        Screen.type(screen, "API ID", "123456");
        Screen.type(screen, "API Hash", "0123456789abcdef");
        Screen.type(screen, "Phone Number", "+15550001111");
        Screen.click(screen, "Login");
        Screen.waitUntilGone(screen, "API ID");
        assertTrue(FakeTelegram.isLoggedIn());
        assertNull(Screen.text(screen), Screen.find(screen, "API ID"));
    }

    @Test
    public void refusesMissingOrInvalidApiCredentials() {
        View screen = start();
        Screen.click(screen, "Login");
        assertNotNull(Screen.text(screen), Screen.find(screen, screen.getContext().getString(R.string.err_all_fields_required)));
        Screen.type(screen, "API ID", "12");
        Screen.type(screen, "API Hash", "short");
        Screen.type(screen, "Phone Number", "+15550001111");
        Screen.click(screen, "Login");
        assertNotNull(Screen.text(screen), Screen.find(screen, screen.getContext().getString(R.string.err_api_invalid)));
        assertEquals(false, FakeTelegram.isLoggedIn());
    }
}
