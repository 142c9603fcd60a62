package com.brivavo.teledrive;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.drinkless.tdlib.FakeTelegram;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings → Log out, confirmed, closes the session and returns to the sign-in screen, which takes input at once. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    @Test
    public void logOutFromSettingsReturnsToLogin() throws Exception {
        FakeTelegram.reset();
        View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        Screen.settle();
        Screen.signIn(screen);
        assertTrue(FakeTelegram.isLoggedIn());

        // The bottom bar's Settings tab switches the screen.
        Screen.click(screen, screen.getContext().getString(R.string.settings));
        assertNotNull(Screen.text(screen), Screen.find(screen, "About TeleDrive"));
        Screen.click(screen, screen.getContext().getString(R.string.logout));
        assertNotNull(Screen.find(screen, screen.getContext().getString(R.string.logout_confirm_message)));
        Screen.clickLast(screen, screen.getContext().getString(R.string.logout));
        Screen.waitUntilShown(screen, "API ID");

        assertNotNull(Screen.text(screen), Screen.find(screen, "API ID"));
        assertNull(Screen.text(screen), Screen.find(screen, screen.getContext().getString(R.string.logout_confirm_message)));
        Screen.tap(screen, Screen.field(screen, "API Hash")); // no dialog left over the form takes the touch
        assertTrue(Screen.field(screen, "API Hash").hasFocus());
        Screen.type(screen, "API Hash", "0123456789abcdef");
        assertTrue(Screen.text(screen), Screen.lines(screen).contains("[field] 0123456789abcdef"));
        for (int i = 0; i < 400 && FakeTelegram.isLoggedIn(); i++) Thread.sleep(50); // LogOut's answer comes on TDLib's thread
        assertFalse(FakeTelegram.isLoggedIn());
    }
}
