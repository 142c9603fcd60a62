/*
 * Supplies the view-model factory maps for a component. The constructor creates eleven switching
 * factories, each given the component, this object and a distinct index from 0 to 10. The assisted
 * map is always empty, and the plain map is rebuilt from those factories on each call.
 */
package unnamed;

import java.util.Map;

public final class ViewModelFactoryMap extends ViewModelMapSource {
    public final SwitchingFactory factory0;
    public final SwitchingFactory factory1;
    public final SwitchingFactory factory10;
    public final SwitchingFactory factory2;
    public final SwitchingFactory factory3;
    public final SwitchingFactory factory4;
    public final SwitchingFactory factory5;
    public final SwitchingFactory factory6;
    public final SwitchingFactory factory7;
    public final SwitchingFactory factory8;
    public final SwitchingFactory factory9;
    public final StateHandle savedStateHandle;

    public ViewModelFactoryMap(AppComponent component, RetainedComponent module, StateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        
        // this is passed while construction is still running. A factory built here is created
        // before the later factory fields are assigned, so it must not read them during its own
        // construction.
        this.factory0 = new SwitchingFactory(component, this, 0);
        this.factory1 = new SwitchingFactory(component, this, 1);
        this.factory2 = new SwitchingFactory(component, this, 2);
        this.factory3 = new SwitchingFactory(component, this, 3);
        this.factory4 = new SwitchingFactory(component, this, 4);
        this.factory5 = new SwitchingFactory(component, this, 5);
        this.factory6 = new SwitchingFactory(component, this, 6);
        this.factory7 = new SwitchingFactory(component, this, 7);
        this.factory8 = new SwitchingFactory(component, this, 8);
        this.factory9 = new SwitchingFactory(component, this, 9);
        this.factory10 = new SwitchingFactory(component, this, 10);
    }

    @Override // unnamed.ViewModelMapSource
    public final Map getHiltViewModelAssistedMap() {
        // There are no assisted factories here, so FrozenMap.EMPTY is returned.
        return FrozenMap.EMPTY;
    }

    @Override // unnamed.ViewModelMapSource
    public final Map getHiltViewModelMap() {
        // Checks the expected size of 11, which matches the eleven factories, before a builder of
        // that size is made.
        KeyTable.requireNonNegative(11, "expectedSize");
        MapBuilder builder = new MapBuilder(11);
        int firstKey = CoroutineLauncher.key;
        builder.put("", this.factory0);
        int secondKey = ViewModelKey.key;
        builder.put("", this.factory1);
        builder.put("", this.factory2);
        builder.put("", this.factory3);
        builder.put("", this.factory4);
        builder.put("", this.factory5);
        builder.put("", this.factory6);
        builder.put("", this.factory7);
        builder.put("", this.factory8);
        builder.put("", this.factory9);
        builder.put("", this.factory10);
        
        // A new FrozenMap is built, and wrapped in a new MapView, on every call rather than
        // cached.
        FrozenMap integerMap = builder.build();

        return new MapView(integerMap, 1);
    }
}
