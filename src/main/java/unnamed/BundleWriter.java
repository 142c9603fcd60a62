package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** Bundle writes of androidx.savedstate's SavedStateWriter. */
public final class BundleWriter {
    private BundleWriter() {
    }

    public static void putStringList(Bundle bundle, String key, List values) {
        bundle.putStringArrayList(key, new ArrayList<String>(values));
    }
}
