package unnamed;

/** A view model with an options menu (ActionTask 11 toggles it): expanded, whether the menu is open. */
public abstract class OptionsViewModel extends ViewModel {
    public final Logger expanded = new Logger(Boolean.FALSE);
}
