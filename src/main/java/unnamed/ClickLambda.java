package unnamed;

import android.view.View;

/** Click listeners by kind; 2: a settings row tells its panel which position was clicked (media3 SettingViewHolder). */
public final class ClickLambda implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind != 2) throw new IllegalStateException("click " + kind);
        TrackViewHolder holder = (TrackViewHolder) target;
        holder.owner.onSettingViewClicked(holder.getBindingAdapterPosition());
    }
}
