/*
 * Callback for three display states: a loaded CatalogueItem, a loading state, or an error.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem;

public interface CatalogueItemListener {
    void showCatalogueItem(CatalogueItem catalogueItem);

    void showLoading();

    void showError();
}
