/*
 * Screen contract that supplies its NativeCatalogueDetailParams and accepts calls to show a
 * CatalogueDetailViewModel, to show an error and to dismiss.
 */
package unnamed;

import com.telnono.fireblade.presentation.nativecatalog.detail.NativeCatalogueDetailParams;

public interface ProductDetailView extends BaseView {

  NativeCatalogueDetailParams getDetailParams();

  void showItemDetails(CatalogueDetailViewModel collectibleDetailPresenter);

  void showError();

  void dismiss();
}
