package unnamed;

import android.app.Activity;

/** The host-activity type (FragmentActivity) the code checks contexts against, the biometric prompt's host; CompatActivity does the work. */
public abstract class HostActivity extends Activity implements BiometricHost {
}
