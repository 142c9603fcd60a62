package unnamed;

import kotlin.Unit;

/** The restart of DriveComposablesKt.SortMenu with its arguments. */
public final class SortMenuRestart implements Function2Adapter {
    final FilterType filterType;
    final ViewMode viewMode;
    final Lambda1 onFilterChange, onSortChange;
    final ChainableModifier modifier;
    final int changed, defaults;

    public SortMenuRestart(FilterType filterType, ViewMode viewMode, Lambda1 onFilterChange, Lambda1 onSortChange, ChainableModifier modifier, int changed, int defaults) {
        this.filterType = filterType; this.viewMode = viewMode; this.onFilterChange = onFilterChange; this.onSortChange = onSortChange;
        this.modifier = modifier; this.changed = changed; this.defaults = defaults;
    }

    @Override public Object c(Object composer, Object force) {
        DriveComposablesKt.SortMenu(filterType, viewMode, onFilterChange, onSortChange, modifier, (ComposerImpl) composer, ComposeRuntimeHelpers.F(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
