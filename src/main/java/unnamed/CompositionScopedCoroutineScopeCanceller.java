package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

/** rememberCoroutineScope's holder: the scope j is cancelled when the holder leaves the composition. */
public final class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    public final ComposeCoroutineScope j;

    public CompositionScopedCoroutineScopeCanceller(ComposeCoroutineScope j) { this.j = j; }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() { CoroutineScopeKt.cancel(j, null); }
}
