package unnamed;

/** A view-model store owner (androidx ViewModelStoreOwner); CompatActivity has the member already. */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
