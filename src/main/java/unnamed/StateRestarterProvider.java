/*
 * Supplies a Bundle for saved state in two modes, chosen by constructor. Kind 0 wraps the main
 * activity and returns an empty bundle. Kind 1 owns an ordered set of class entries and returns
 * them under classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import com.brivavo.teledrive.MainActivity;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class StateRestarterProvider implements BundleProvider {
    public final Object owner;
    public final int kind;

    public StateRestarterProvider(MainActivity mainActivity) {
        this.kind = 0;
        this.owner = mainActivity;
    }

    public StateRestarterProvider(StateRegistry registry) {
        this.kind = 1;
        this.owner = new LinkedHashSet();
        // Kind 1 registers itself under this fixed key as soon as it is built, starting with an
        // empty set.
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override // unnamed.BundleProvider
    public final Bundle getBundle() {
        Bundle bundle;
        switch (this.kind) {
            case 0:
                bundle = new Bundle();
                ((MainActivity) this.owner).getController().getClass();
                return bundle;
            default:
                ItemColors[] elements = new ItemColors[0];
                // The bundle starts from zero pairs. The set's contents are then stored, as a
                // list, under classes_to_restore.
                Bundle bundle2 = FlowFactory.createBundle(Arrays.copyOf(elements, 0));
                BundleWriter.putStringList(bundle2, "classes_to_restore", CollectionsHelper.toList((LinkedHashSet) this.owner));
                return bundle2;
        }
    }
}
