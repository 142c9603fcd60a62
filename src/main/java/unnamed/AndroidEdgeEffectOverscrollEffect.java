package unnamed;

import android.content.Context;

/** The Android edge-effect overscroll (Compose AndroidEdgeEffectOverscrollEffect); the glow is not drawn here. */
public final class AndroidEdgeEffectOverscrollEffect implements xv2 {
    public final Context context;
    public final vv2 factory;

    public AndroidEdgeEffectOverscrollEffect(Context context, vv2 factory) {
        this.context = context;
        this.factory = factory;
    }

    @Override
    public ChainableModifier f() { return ModifierCompanion.a; }
}
