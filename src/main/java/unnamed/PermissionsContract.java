package unnamed;

import android.content.Intent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Activity-result contract; kind 4 is RequestMultiplePermissions: the input is the String[] of permissions,
 * the result a map of permission to granted. Other contracts (ActivityResultContracts) extend it with an intent of their own.
 */
public class PermissionsContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final int kind;

    public PermissionsContract(int kind) {
        this.kind = kind;
    }

    /** The intent the registry launches; a permission request goes to Activity.requestPermissions. */
    public Intent createIntent(android.content.Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissionsOf(input));
    }

    public String[] permissionsOf(Object input) {
        return (String[]) input;
    }

    /** The result known without launching: an empty request answers an empty map at once. */
    public Object getSynchronousResult(Object input) {
        return permissionsOf(input).length == 0 ? Collections.emptyMap() : null;
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (resultCode != -1 || intent == null) return Collections.emptyMap();
        String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (permissions == null || grants == null) return Collections.emptyMap();
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grants.length; i++) result.put(permissions[i], grants[i] == 0);
        return result;
    }
}
