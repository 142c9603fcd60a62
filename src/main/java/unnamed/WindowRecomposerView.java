/*
 * Compose host view that renders whatever BinaryFunction its content state holds, starting from
 * empty content. On API 33 and later, when pooling is enabled, attaching builds a callback object
 * once and caches it, then registers it with the view. API 34 builds it from all three constructor
 * values; API 33 uses only coroutineContext. Detaching unregisters the object on API 33 and later
 * and clears the cache, so the next attach builds a new one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;

public final class WindowRecomposerView extends ComposeHostView {
    public WindowRecomposerView(Context context, boolean z, ClickCallback clickCallback, ProgressState progressState, CoroutineScope taskScope) {
        super(context);
        this.poolingEnabled = z;
        this.coroutineContext = clickCallback;
        this.recomposerCallbacks = progressState;
        this.compositionLocals = taskScope;
        this.contentState = StateFactory.createState(DefaultContent.EMPTY);
    }

    public final CoroutineScope compositionLocals;
    public final ClickCallback coroutineContext;
    public final StateCell contentState;
    public Object cachedComposition;
    public final boolean poolingEnabled;
    public boolean shouldCreateComposition;
    public final ProgressState recomposerCallbacks;

    @Override
    public final void content(int i, ComposeContext composer) {
        composer.startGroup(576708319);
        // The mask ORs in 4 when the composer reports this view changed and 2 otherwise. The body
        // is skipped only when the low two bits equal 2 and the composer is skipping. For example,
        // with i=0 and no change the mask is 2, so a skipping composer skips.
        if (((i | (composer.hasChanged(this) ? 4 : 2)) & 3) != 2 || !composer.isSkipping()) {
            ((BinaryFunction) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skip();
        }
        UpdateScope scope = composer.endGroup();
        // A null scope gets no update block, so there is nothing to attach.
        if (scope == null) {
            return;
        }
        // Stores a RecomposeLambda built from i, 12 and this view as the scope's update block.
        scope.updateBlock = new RecomposeLambda(i, 12, this);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        // This field is not assigned in this class, so it stays false unless other code sets it.
        return this.shouldCreateComposition;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.poolingEnabled && Build.VERSION.SDK_INT >= 33) {
            // The object is built only when the cache is empty, so repeated attaches without a
            // detach reuse it.
            if (this.cachedComposition == null) {
                ClickCallback coroutineContext = this.coroutineContext;
                Object object = Build.VERSION.SDK_INT >= 34 ? PlatformApiCompat.asBackCallback(BackCallbackApi34.create(coroutineContext, this.recomposerCallbacks, this.compositionLocals)) : BackCallbackApi33.create(coroutineContext);
                this.cachedComposition = object;
            }
            BackCallbackApi33.register(this, this.cachedComposition);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (Build.VERSION.SDK_INT >= 33) {
            // Unlike attach, this does not check poolingEnabled. Clearing the cache afterwards
            // makes the next attach build a fresh object.
            BackCallbackApi33.unregister(this, this.cachedComposition);
        }
        this.cachedComposition = null;
    }
}
