package unnamed;

import android.content.Context;
import android.os.Process;

/** ContextCompat.checkSelfPermission: 0 when granted, -1 when denied. */
public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) throw new NullPointerException("permission must be non-null");
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
