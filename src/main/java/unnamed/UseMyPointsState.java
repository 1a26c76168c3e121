/*
 * List item for the use-my-points option. It formats a label from a string resource at
 * construction and bases equality, hashing and text on the checked flag, the balance and the
 * divider flag.
 */
package unnamed;

import com.shell.sitibv.retail.R;
import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Reflection;

public final class UseMyPointsState implements ListItem {
    public final boolean dividerVisible;
    public final boolean isChecked;
    public final String label;
    public final int pointsBalance;

    @Override
    public final String toString() {
        return "UseMyPointsViewModel(isChecked=" + this.isChecked + ", pointsBalance=" + this.pointsBalance + ", dividerVisible=" + this.dividerVisible + ")";
    }

    public UseMyPointsState(int pointsBalance, boolean isChecked, boolean dividerVisible) {
        this.isChecked = isChecked;
        this.pointsBalance = pointsBalance;
        this.dividerVisible = dividerVisible;
        // Uses the item's own scope when it is a scope component, otherwise the global root scope,
        // so Koin must be started before construction.
        String strString = ((ResourceProvider) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null)).getString(R.string.native_catalogue_filters_only_points_balance);
        // The balance is the single format argument, e.g. 250 fills the resource's placeholder
        // with "250".
        this.label = FormatUtils.format(new Object[]{String.valueOf(pointsBalance)}, 1, strString, "format(this, *args)");
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final int getItemViewType() {
        // View type 4 and id -4 are the same for every instance.
        return 4;
    }

    @Override
    public final long getItemId() {
        return -4L;
    }

    @Override
    public final int hashCode() {
        // Example: checked, a balance of 10 and a visible divider give ((1*31)+10)*31 + 1 = 1272.
        int i = this.isChecked ? 1 : 0;
        int result = ((i * 31) + this.pointsBalance) * 31;
        int iHashCode = this.dividerVisible ? 1 : 0;
        return result + (iHashCode != 0 ? 1 : iHashCode);
    }

    @Override
    public final boolean equals(Object other) {
        // label is left out, so items that differ only in label compare equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UseMyPointsState)) {
            return false;
        }
        UseMyPointsState useMyPointsViewModel = (UseMyPointsState) other;
        boolean z = useMyPointsViewModel.isChecked;
        if (this.isChecked != z || this.pointsBalance != useMyPointsViewModel.pointsBalance) {
            return false;
        }
        return this.dividerVisible == useMyPointsViewModel.dividerVisible;
    }
}
