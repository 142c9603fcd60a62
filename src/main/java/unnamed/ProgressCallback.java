/*
 * Callback with two behaviours chosen by kind. Kind 0 takes an optional saved-state Bundle and
 * creates a NavigationHost for the context. It copies navigator state, back-stack bundles, the
 * destination-id to back-stack-id map, saved back-stack entry deques and the deep-link flag from
 * the bundle into the host, then returns the host. Any other kind treats the argument as a Boolean
 * outcome, shows a success or failure toast and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.brivavo.teledrive.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

public final class ProgressCallback implements BooleanCallback {
    public final int kind;
    public final Context context;

    public ProgressCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                Bundle bundle = (Bundle) o;
                NavigationHost host = NavigationHosts.create(this.context);
                // The bundle's class loader is set to the host context's loader before any
                // parcelables are read from it.
                if (bundle != null) bundle.setClassLoader(host.hostContext.getClassLoader());
                NavStateStore navigator = host.state;
                LinkedHashMap stateMap = navigator.backStackStateMap;
                if (bundle != null) {
                    Bundle navigatorState;
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        // A present key that holds no bundle is reported through
                        // BundleErrors.missingKey; an absent key leaves the navigator state null.
                        if (navigatorState == null) {
                            BundleErrors.missingKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    navigator.navigatorStateBundle = navigatorState;
                    navigator.backStackBundles = bundle.containsKey("android-support-nav:controller:backStack") ? bundle.getParcelableArrayList("android-support-nav:controller:backStack").toArray(new Bundle[0]) : null;
                    // Only the saved-state map is cleared before refilling. backStackIdMap only
                    // receives puts, so keys it already holds that are absent from the bundle
                    // remain.
                    stateMap.clear();
                    // Ids are restored only when both parallel arrays exist. Position i of the
                    // string list belongs to destIds[i], and an empty string is stored as null:
                    // destIds [3, 7] with ids ["a", ""] gives 3 -> "a" and 7 -> null.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (ids == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (int destId : destIds) {
                            int nextIndex = index + 1;
                            Integer boxedId = Integer.valueOf(destId);
                            navigator.backStackIdMap.put(boxedId, !MutableFlowFactory.areEqual(ids.get(index), "") ? (String) ids.get(index) : null);
                            index = nextIndex;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> ids = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (ids == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = ids.size();
                        int index = 0;
                        while (index < size) {
                            Object item = ids.get(index);
                            index++;
                            String key = (String) item;
                            // Each listed id names its own per-key list. Ids without one are
                            // skipped; the rest become deques of SavedEntryState in saved order.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + key)) {
                                ArrayList states = bundle.getParcelableArrayList("android-support-nav:controller:backStackStates:" + key);
                                EntryDeque deque = new EntryDeque(states.size());
                                int stateCount = states.size();
                                int stateIndex = 0;
                                while (stateIndex < stateCount) {
                                    Object stateObj = states.get(stateIndex);
                                    stateIndex++;
                                    Bundle stateBundle = (Bundle) stateObj;
                                    deque.addLast(new SavedEntryState(stateBundle));
                                }
                                stateMap.put(key, deque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    boolean storedFlag = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handled;
                    // The flag only counts when the key is present in the bundle.
                    if (storedFlag || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handled = Boolean.valueOf(storedFlag);
                    } else {
                        handled = null;
                    }
                    host.deepLinkHandled = handled != null ? handled.booleanValue() : false;
                }
                return host;
            default:
                // Success shows a short toast and failure a long one, both with text from string
                // resources.
                if (((Boolean) o).booleanValue()) {
                    Toast.makeText(this.context, this.context.getString(R.string.import_success), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this.context, this.context.getString(R.string.restore_fail), Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
        }
    }
}
