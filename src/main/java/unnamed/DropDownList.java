package unnamed;

import android.content.Context;

/** The list of a drop-down popup (appcompat DropDownListView); dropDownMode is whether it belongs to a drop-down. */
public class DropDownList extends ForwardingListView {
    public final boolean dropDownMode;

    public DropDownList(Context context, boolean dropDownMode) {
        super(context);
        this.dropDownMode = dropDownMode;
        setCacheColorHint(0);
    }
}
