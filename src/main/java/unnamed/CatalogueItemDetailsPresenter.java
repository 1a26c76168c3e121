/*
 * Presents the details of a loyalty catalogue item. onCreate records a screen view through the
 * lazily injected tracker, reads the item and the user's points balance from the view's detail
 * params, and builds one CatalogueDetailViewModel that it passes to view.showItemDetails. Labels
 * and strings come from a ResourceProvider. The order button's enabled state and colour depend on
 * whether the balance covers the item's points. The item and balance are also kept in public
 * fields.
 */
package unnamed;

import com.telnono.b2c.designsystem.card.ShellCardActivationView;
import com.telnono.b2c.designsystem.label.ShellLabel;
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem;
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryMode;
import com.telnono.fireblade.presentation.nativecatalog.base.NativeCatalogueOrderBasePresenter;
import com.telnono.fireblade.presentation.nativecatalog.detail.NativeCatalogueDetailParams;
import com.telnono.fireblade.presentation.nativecatalog.detail.NativeCatalogueDetailViewModelHelper;
import org.koin.java.KoinJavaComponent;
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceStatus;
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceWrapper;

import java.net.URI;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Native Catalogue Item Details Presenter
 *
 */
public final class CatalogueItemDetailsPresenter extends NativeCatalogueOrderBasePresenter<NativeCatalogueRouter> {

    public final ProductDetailView view;

    public final Lazy<CatalogueProductTracker> lazyViewModel;

    public CatalogueItem catalogueItem;

    public PointsBalanceWrapper userPointsBalance;

    /**
     * Constructor.
     * @param view        the detail view
     * @param router      router
     * @param transformer the schedulers
     */
    public CatalogueItemDetailsPresenter(final ProductDetailView view, final NativeCatalogueRouter router, final SchedulerProvider transformer) {
        super(view, router, transformer);
        // The view is kept here as well as in the superclass, so onCreate can read its params and
        // push the finished model to it.
        this.view = view;
        // The product tracker is resolved on the first getValue() call, once (synchronized).
        this.lazyViewModel = KoinJavaComponent.inject(CatalogueProductTracker.class);
    }

    @Override
    public final void onCreate() {
        lazyViewModel.getValue().trackScreen();
        final NativeCatalogueDetailParams parcelableData = this.view.getDetailParams();
        // Without detail params nothing is shown, and both fields keep their previous values.
        if (parcelableData != null) {
            final CatalogueItem catalogueItem = (this.catalogueItem = parcelableData.getCatalogueItem());
            PointsBalanceWrapper pointsBalanceWrapper = (this.userPointsBalance = parcelableData.getUserPointsBalance());
            // lazyOf wraps a value that is already obtained, so the helper's dependency is fetched
            // here rather than deferred.
            Lazy injectedDependency = LazyKt.lazyOf(NativeCatalogueDetailViewModelHelper.INSTANCE.getInjectedDependency());
            URI imageUri = catalogueItem.imageUrl;
            ResourceProvider resources = (ResourceProvider) injectedDependency.getValue();
            final int points = catalogueItem.points;
            // The plural form is chosen by the item's point count, and that same count is then
            // passed as the single format argument.
            String pointsText = resources.getQuantityString(com.shell.sitibv.retail.R.plurals.native_catalogue_item_points_label, points);
            final String format = FormatUtils.format(new Object[] { points }, 1, pointsText, "format(this, *args)");
            final DetailLabelModel detailLabelModel = new DetailLabelModel(format, ShellLabel.LabelBackgroundColor.DARK_BLUE);
            String productName = catalogueItem.productName;
            // Both conditions must hold. A balance of 500 against an item of 300 with status
            // SUCCESS gives true. The same numbers with any other status, or a balance of 200,
            // give false.
            final boolean hasEnoughPoints = pointsBalanceWrapper.points >= points && pointsBalanceWrapper.status == PointsBalanceStatus.SUCCESS;
            final boolean purchasable = catalogueItem.purchasable;
            final DeliveryMode delivery = catalogueItem.delivery;
            String deliveryModeLabel;
            // Purchasable items show their delivery mode label, with an empty string when the mode
            // is null or has no label; items that are not purchasable show the store-item text
            // instead.
            if (purchasable) {
                if (delivery != null) {
                    deliveryModeLabel = CatalogueItemMappersKt.getDeliveryModeLabel(delivery, resources);
                }
                else {
                    deliveryModeLabel = null;
                }
                if (deliveryModeLabel == null) {
                    deliveryModeLabel = "";
                }
            }
            else {
                deliveryModeLabel = resources.getString(com.shell.sitibv.retail.R.string.native_catalogue_store_item);
            }
            final String string = resources.getString(com.shell.sitibv.retail.R.string.native_catalogue_order_button);
            int n2;
            // Yellow marks an item the user can afford, and pale grey one they cannot.
            if (hasEnoughPoints) {
                n2 = com.shell.sitibv.retail.R.color.button_yellow_background_color;
            }
            else {
                n2 = com.shell.sitibv.retail.R.color.paleGrey;
            }
            // Purchasable items get an IRREVERSIBLE activation card and others get NO_ACTION; the
            // delivery time text is set only for HOME delivery and is null otherwise.
            this.view.showItemDetails(new CatalogueDetailViewModel(imageUri, detailLabelModel, productName, new ActivationCardViewModel(hasEnoughPoints, deliveryModeLabel, string, n2, purchasable, purchasable ? ShellCardActivationView.ActivationMode.IRREVERSIBLE : ShellCardActivationView.ActivationMode.NO_ACTION), catalogueItem.getProductDescriptionHTML(), (delivery == DeliveryMode.HOME) ? resources.getString(com.shell.sitibv.retail.R.string.native_catalogue_delivery_time) : null));
        }
    }
}
