package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/** An alert dialog's item list adapter (appcompat's CheckedItemAdapter): items shown in a text view of a row layout. */
public class SimpleListAdapter extends ArrayAdapter<Object> {
    public SimpleListAdapter(Context context, int resource, int textViewResourceId, Object[] objects) {
        super(context, resource, textViewResourceId, objects != null ? objects : new Object[0]);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
