package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** viewModelScope as the code names it (hands on to {@link ViewModelScopeProvider}). */
public final class ViewModelScopes {
    private ViewModelScopes() {}

    public static CoroutineScope of(ViewModel viewModel) { return ViewModelScopeProvider.scopeOf(viewModel); }
}
