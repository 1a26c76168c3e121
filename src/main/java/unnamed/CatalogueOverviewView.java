/*
 * Declares the view operations the catalogue overview needs. These show the points balance and the
 * overview mode, either separately or together. They also open a clicked item along with the
 * current balance and register handlers for activity results.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem;
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueOverviewMode;
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Router contract of the catalogue overview: item details, sort, filters and search.
 */
public interface CatalogueOverviewView extends NativeCatalogueRouter {

    public abstract void onCatalogueItemClicked(CatalogueItem item, PointsBalanceWrapper balanceWrapper);

    /**
     * Takes one handler for a successful ActivityResult and one for a cancelled one; each receives
     * the raw ActivityResult.
     */
    public abstract void registerLaunchers(
            Function1<? super ActivityResult, Unit> successFunction,
            Function1<? super ActivityResult, Unit> cancelFunction
    );

    public abstract void showOverviewMode(CatalogueOverviewMode mode);

    public abstract void showPointsBalance(PointsBalanceWrapper balanceWrapper);

    public abstract void showBalanceAndMode(PointsBalanceWrapper balanceWrapper, CatalogueOverviewMode mode);
}
