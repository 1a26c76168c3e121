/*
 * View-side callbacks for a loyalty catalogue. One fires when an item is picked and one when a
 * category is picked, and each also receives the current points balance wrapper.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueCategory;
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem;
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceWrapper;

public interface CatalogueItemListener2 extends ViewContract {
    void onCatalogueItemSelected(CatalogueItem catalogueItem, PointsBalanceWrapper pointsBalanceWrapper);

    void onCategorySelected(CatalogueCategory catalogueCategory, PointsBalanceWrapper pointsBalanceWrapper);
}
