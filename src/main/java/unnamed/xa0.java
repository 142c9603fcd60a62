package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

/** rememberCoroutineScope's holder: the scope j is cancelled when the holder leaves the composition. */
public final class xa0 implements RememberObserver {
    public final ComposeCoroutineScope j;

    public xa0(ComposeCoroutineScope j) { this.j = j; }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() { CoroutineScopeKt.cancel(j, null); }
}
