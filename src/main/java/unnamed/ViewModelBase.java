package unnamed;

/** A holder that a Presenter attaches to; told when it becomes active or inactive. */
public abstract class ViewModelBase {
    public abstract void onStateChanged(boolean isActive);
}
