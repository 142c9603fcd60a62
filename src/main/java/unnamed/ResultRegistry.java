package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * Activity-result registry (androidx ActivityResultRegistry): gives each key a request code, launches a permissions
 * contract through Activity.requestPermissions and any other through startActivityForResult, hands results to the
 * registered callbacks, keeping a result that arrives while no callback is registered until one is.
 */
public final class ResultRegistry {
    public final Activity activity;
    public final LinkedHashMap<String, LifecycleContainer> lifecycleContainers = new LinkedHashMap<>();
    public final HashMap<Integer, String> rcToKey = new HashMap<>();
    public final HashMap<String, Integer> keyToRc = new HashMap<>();
    public final HashMap<String, ResultLifecycleObserver> keyToCallback = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    /** Results waiting for their callback: key to {resultCode, data}. */
    public final HashMap<String, Object[]> pendingResults = new HashMap<>();
    private final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (keyToRc.containsKey(key)) return;
        int rc;
        do {
            rc = random.nextInt(2147418112) + 65536;
        } while (rcToKey.containsKey(rc));
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    public void onLaunch(int requestCode, PermissionsContract contract, Object input) {
        Object synchronous = contract.getSynchronousResult(input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (PermissionsContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(PermissionsContract.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Delivers a raw result; false when the request code is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        ResultLifecycleObserver target = keyToCallback.get(key);
        if (target != null && launchedKeys.remove(key)) {
            target.callback.onActivityResult(target.contract.parseResult(resultCode, data));
        } else {
            pendingResults.put(key, new Object[]{resultCode, data});
        }
        return true;
    }

    /** Delivers an already parsed result. */
    public boolean dispatchResult(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        ResultLifecycleObserver target = keyToCallback.get(key);
        if (target != null && launchedKeys.remove(key)) target.callback.onActivityResult(result);
        return true;
    }

    public void deliverPending(String key) {
        Object[] pending = pendingResults.remove(key);
        ResultLifecycleObserver target = keyToCallback.get(key);
        if (pending != null && target != null) {
            launchedKeys.remove(key);
            target.callback.onActivityResult(target.contract.parseResult((Integer) pending[0], (Intent) pending[1]));
        }
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) rcToKey.remove(rc);
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = lifecycleContainers.remove(key);
        if (container != null) container.clearObservers();
    }
}
