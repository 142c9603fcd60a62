package unnamed;

import android.content.Context;

/** The Android edge-effect overscroll (Compose AndroidEdgeEffectOverscrollEffect); the glow is not drawn here. */
public final class AndroidEdgeEffectOverscrollEffect implements OverscrollEffect {
    public final Context context;
    public final OverscrollFactory factory;

    public AndroidEdgeEffectOverscrollEffect(Context context, OverscrollFactory factory) {
        this.context = context;
        this.factory = factory;
    }

    @Override
    public ChainableModifier f() { return ModifierCompanion.a; }
}
