package unnamed;

/** The view model SwitchTask kind 14 launches its jobs in (ViewModels.scopeOf gives its viewModelScope). */
public abstract class Scope extends ViewModel {
}
