/*
 * Header item for the catalogue overview that works out its title and points text once, in the
 * constructor. The title is the category's name, or a localized shop title when there is no
 * category or it has no name. Equality and the hash use the balance, category and resource
 * provider, not the two derived strings.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueCategory;
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceStatus;
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceWrapper;
import com.shell.sitibv.retail.R;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;

public final class OverviewTitleViewModel implements ListItem {
    public final PointsBalanceWrapper balance;
    public final CatalogueCategory category;
    public final ResourceProvider resManager;
    public final String title;
    public final String pointsText;

    public OverviewTitleViewModel(PointsBalanceWrapper pointsBalanceWrapper, CatalogueCategory catalogueCategory, ResourceProvider resManager) {
        // Only resManager is checked by name here; the balance is dereferenced below, so a null
        // balance also throws, while a null category is allowed.
        Intrinsics.checkNotNullParameter(resManager, "resManager");
        this.balance = pointsBalanceWrapper;
        this.category = catalogueCategory;
        this.resManager = resManager;
        String name;
        if (catalogueCategory == null || (name = catalogueCategory.name) == null) {
            name = resManager.getString(R.string.native_catalogue_catalogue_shop_title);
        }
        this.title = name;
        PointsBalanceStatus status = PointsBalanceStatus.SUCCESS;
        String text;
        // When the status is SUCCESS with 3 points, the plural form for 3 is chosen and 3 is put
        // into it; any other status shows "-".
        if (pointsBalanceWrapper.status == status) {
            int points = pointsBalanceWrapper.points;
            String template = resManager.getQuantityString(R.plurals.native_catalogue_points_available, points);
            // The points value is the single argument substituted into the chosen template.
            text = FormatUtils.format(new Object[]{points}, 1, template, "format(this, *args)");
        } else {
            text = "-";
        }
        this.pointsText = text;
    }

    @Override
    public final long getItemId() {
        // Every instance reports id -1 and view type 0.
        return -1L;
    }

    @Override
    public final int getItemViewType() {
        return 0;
    }

    @Override
    public final Koin getKoin() {
        // Koin comes from the global context, not from a scope.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public int hashCode() {
        // The balance hash times 31, plus the category hash (0 when null), times 31, plus the
        // resource provider's hash.
        int n2 = this.balance.hashCode() * 31;
        CatalogueCategory cnj = this.category;
        n2 = (n2 + (cnj == null ? 0 : cnj.hashCode())) * 31;
        return this.resManager.hashCode() + n2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OverviewTitleViewModel)) {
            return false;
        }
        OverviewTitleViewModel other = (OverviewTitleViewModel) object;
        if (!Intrinsics.areEqual(this.balance, other.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resManager, other.resManager)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "OverviewTitleViewModel(balancePoints=" + this.balance + ", category=" + this.category + ", resManager=" + this.resManager + ')';
    }
}
