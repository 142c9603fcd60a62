package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** viewModelScope as SwitchTask names it; ViewModelScopeProvider does the work. */
public final class ViewModels {
    private ViewModels() {}

    public static CoroutineScope scopeOf(ViewModel owner) { return ViewModelScopeProvider.scopeOf(owner); }
}
