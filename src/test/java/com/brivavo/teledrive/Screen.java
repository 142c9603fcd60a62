package com.brivavo.teledrive;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Reads what an activity's window shows, as a user would: visible texts and controls, and a PNG of it. */
final class Screen {
    private Screen() {
    }

    static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets the app's background threads (the TDLib stand-in, IO) answer until the screen no longer shows label. */
    static void waitUntilGone(View root, String label) throws InterruptedException {
        waitFor(root, label, false);
    }

    static void waitUntilShown(View root, String label) throws InterruptedException {
        waitFor(root, label, true);
    }

    private static void waitFor(View root, String label, boolean shown) throws InterruptedException {
        for (int i = 0; i < 600 && (find(root, label) != null) != shown; i++) {
            Thread.sleep(25);
            settle();
        }
    }

    /** One line per visible text or control, in drawing order. */
    static List<String> lines(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof EditText) {
            out.add("[field] " + ((EditText) v).getText() + (((EditText) v).getHint() == null ? "" : " (" + ((EditText) v).getHint() + ")"));
        } else if (v instanceof CompoundButton) {
            out.add("[" + (((CompoundButton) v).isChecked() ? "on" : "off") + "] " + ((CompoundButton) v).getText());
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add((v.isClickable() ? "[button] " : "") + ((TextView) v).getText());
        } else if (v.isClickable() && v.getContentDescription() != null) {
            out.add("[button] " + v.getContentDescription());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    static String text(View root) {
        return String.join("\n", lines(root));
    }

    /** Draws the view into target/NAME.png. */
    static File png(View root, String name) throws Exception {
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The first visible view showing text (or hint, or content description) equal to label. */
    static View find(View v, String label) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            if (label.contentEquals(tv.getText()) || (tv.getHint() != null && label.contentEquals(tv.getHint()))) return v;
        }
        if (v.getContentDescription() != null && label.contentEquals(v.getContentDescription())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The last visible view labelled label (a dialog's button over a screen row of the same name). */
    static View findLast(View v, String label) {
        View last = null;
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findLast(g.getChildAt(i), label);
                if (found != null) last = found;
            }
        }
        return last != null ? last : find(v, label) == v ? v : null;
    }

    /** Clicks the control labelled label (or its nearest clickable parent), then lets the app settle. */
    static void click(View root, String label) {
        click(root, shown(root, label), label);
    }

    static void clickLast(View root, String label) {
        shown(root, label);
        click(root, findLast(root, label), label);
    }

    /** The view labelled label, once the app (answering on its own threads) shows it; null after fifteen seconds. */
    static View shown(View root, String label) {
        try {
            waitFor(root, label, true);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return find(root, label);
    }

    private static void click(View root, View v, String label) {
        if (v == null) throw new AssertionError("no \"" + label + "\" on screen:\n" + text(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** Drags a finger over the window from (x0, y0) to (x1, y1), then lets the app settle. */
    static void swipe(View root, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x1, y1, 0));
        settle();
    }

    /** Touches the middle of v with a finger: whatever the window shows over it gets the touch. */
    static void tap(View root, View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        swipe(root, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
    }

    /** Types text into the field whose hint or label is label. */
    static void type(View root, String label, String text) {
        field(root, label).setText(text);
        settle();
    }

    /** The text field whose hint or label is label (the field beside its icons, where it has any). */
    static EditText field(View root, String label) {
        View v = shown(root, label);
        if (!(v instanceof EditText)) {
            ViewGroup parent = v == null ? null : (ViewGroup) v.getParent();
            v = null;
            for (int i = 0; parent != null && i < parent.getChildCount() && v == null; i++) {
                View ch = parent.getChildAt(i);
                for (int j = 0; ch instanceof ViewGroup && j < ((ViewGroup) ch).getChildCount(); j++) {
                    if (((ViewGroup) ch).getChildAt(j) instanceof EditText) ch = ((ViewGroup) ch).getChildAt(j);
                }
                if (ch instanceof EditText) v = ch;
            }
        }
        if (v == null) throw new AssertionError("no field \"" + label + "\" on screen:\n" + text(root));
        return (EditText) v;
    }

    /** Long-presses the control labelled label (or its nearest long-clickable parent), then lets the app settle. */
    static void longClick(View root, String label) {
        View v = shown(root, label);
        if (v == null) throw new AssertionError("no \"" + label + "\" on screen:\n" + text(root));
        while (!v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performLongClick();
        settle();
    }

    /** Signs in through the login screen as a user does (SignInTest checks this path itself). */
    static void signIn(View root) throws InterruptedException {
        type(root, "API ID", "123456");
        type(root, "API Hash", "0123456789abcdef");
        type(root, "Phone Number", "+15550001111");
        click(root, "Login");
        waitUntilGone(root, "API ID");
    }
}
