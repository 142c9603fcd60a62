package unnamed;

import kotlin.Unit;

/**
 * A click lambda over two captured values, by kind. 7: hides a dialog (its visibility state goes false); the captured
 * content is kept. 17: the folder picker's back step: moves the view model's selection up one folder level.
 */
public final class DialogHideOrFolderUpAction implements Function0Adapter {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogHideOrFolderUpAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 17:
                ((SortFilterViewModel) second).refreshSelection();
                return Unit.INSTANCE;
            default:
                ((DialogVisibilityState) first).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
