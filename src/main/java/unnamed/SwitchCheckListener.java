/*
 * One switch listener serves two screens, chosen by kind: 0 handles the reward switch of a
 * scan-card offer, and every other value handles the loyalty consent switch in settings. The
 * target and owner objects are cast according to kind, so they must match the branch that kind
 * selects.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.fireblade.domain.model.sso.SettingsConsentType;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;
import com.telnono.fireblade.presentation.loyalty.scancard.ScanCardAdapter;
import com.telnono.fireblade.presentation.settings.SettingsActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
        case 0:
            RecyclerView.ViewHolder holder = (ScanCardAdapter.OfferViewHolder) target;
            ScanCardAdapter adapter = (ScanCardAdapter) owner;

            Intrinsics.checkNotNullParameter(holder, "$this_apply");
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            // -1 means the holder is not bound to an adapter position, so the event is ignored.
            if (holder.getBindingAdapterPosition() != -1) {

                List<LoyaltyOffer> offers = adapter.viewModel.offers;
                // The adapter position goes through toOfferIndex before it is used to index the
                // offer list.
                int offerIndex = adapter.toOfferIndex(holder.getBindingAdapterPosition());
                LoyaltyOffer offer = offers.get(offerIndex);

                // Only reports a change when the switch differs from the offer's state.
                if (isChecked != offer.active) {
                    adapter.onRewardSwitchChanged.invoke(offer, isChecked);
                }
            }
            break;

        default:
            SettingsBinding binding = (SettingsBinding) target;
            SettingsActivity activity = (SettingsActivity) owner;

            int defaultCode = SettingsActivity.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(binding, "$this_with");
            Intrinsics.checkNotNullParameter(activity, "this$0");

            // The consent view is toggled first, then the activity records LOYALTY consent as the
            // new checked state; this happens for both on and off.
            binding.loyaltyConsentView.onToggled();
            activity.updateConsent(SettingsConsentType.LOYALTY, isChecked);
            break;
        }
    }

    public final Object owner;
    public final Object target;
    public final int kind;

    /**
     * Arguments come as target, kind, owner, which is not the order in which the fields are
     * declared.
     */
    public SwitchCheckListener(Object target, int kind, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }
}
