/*
 * Relays a reward switch toggle from a ScanCardAdapter row to the adapter's onRewardSwitchChanged
 * callback. The reward is found through the adapter's view model.
 */
package unnamed;

import android.widget.CompoundButton;

import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;
import com.telnono.fireblade.presentation.loyalty.scancard.ScanCardAdapter;

public final class ScanCardCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final ScanCardAdapter.NotExpiringRewardViewHolder holder;
   public final ScanCardAdapter adapter;

   public ScanCardCheckedListener(ScanCardAdapter.NotExpiringRewardViewHolder holder, ScanCardAdapter adapter) {
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      ScanCardAdapter.NotExpiringRewardViewHolder holder = this.holder;
      ScanCardAdapter adapter = this.adapter;
      // -1 is RecyclerView.NO_POSITION, which is returned while the holder has no binding adapter
      // position. The toggle is ignored in that case.
      if (holder.getBindingAdapterPosition() != -1) {
         // The adapter position is mapped through toRewardIndex before indexing the rewards, since
         // adapter rows and rewards are not one-to-one.
         LoyaltyOffer offer = adapter.getViewModel().rewards.get(adapter.toRewardIndex(holder.getBindingAdapterPosition()));
         // The callback fires only when the new state differs from the offer's active flag. A
         // switch set to the state already stored therefore emits nothing.
         if (isChecked != offer.getActive()) {
            adapter.onRewardSwitchChanged.invoke(offer, isChecked);
         }
      }

   }
}
