/*
 * Holds one row's title, subtitle and icon views for a SettingsPanel list and routes row clicks
 * through a ClickLambda bound to this holder; below SDK 26 the row is made focusable explicitly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivavo.teledrive.R;

public final class TrackViewHolder extends RecyclerItemHolder {
   public final SettingsPanel owner;
   public final TextView titleView;
   public final TextView subtitleView;
   public final ImageView iconView;

   public TrackViewHolder(SettingsPanel owner, View view) {
      super(view);
      this.owner = owner;
      if (DeviceInfo.sdkInt < 26) {
         view.setFocusable(true);
      }

      this.titleView = (TextView)view.findViewById(R.id.exo_main_text);
      this.subtitleView = (TextView)view.findViewById(R.id.exo_sub_text);
      this.iconView = (ImageView)view.findViewById(R.id.exo_icon);
      view.setOnClickListener(new ClickLambda(2, this));
   }
}
