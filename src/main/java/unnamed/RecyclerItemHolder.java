package unnamed;

import android.view.View;

/** A list row holder (androidx RecyclerView.ViewHolder): its view and the adapter position it is bound to (-1: none). */
public class RecyclerItemHolder {
    public final View itemView;
    public int position = -1;

    public RecyclerItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public final int getBindingAdapterPosition() {
        return position;
    }
}
