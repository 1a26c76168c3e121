/*
 * Prepares the order confirmation screen when it starts. It reads the checkout once from the
 * view's activity parameters, reports the ordered product to an injected listener when a product
 * is present, and renders the checkout's delivery mode. Both the listener and the checkout are
 * lazy, so the dependency lookup and the params read wait until first use.
 */
package com.telnono.fireblade.presentation.nativecatalog.orderconfirmation;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem;
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItemCheckout;
import com.telnono.fireblade.presentation.base.BasePresenter;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.CatalogueItemListener;
import unnamed.CatalogueOrderPresenter;
import org.koin.java.KoinJavaComponent;
import unnamed.NativeCatalogueTransactionsRouter;
import unnamed.OfferUpdateListener;
import unnamed.OrderConfirmationView;
import unnamed.SchedulerProvider;
import kotlin.Lazy;

public final class OrderConfirmationPresenter extends BasePresenter<OfferUpdateListener> {

    public final OrderConfirmationView view;
    public final Lazy repository;

    /** The order confirmation's tracker (item shown, confirmation accepted or closed). */
    public final CatalogueOrderPresenter getCatalogueItemListener() {
        return (CatalogueOrderPresenter) repository.getValue();
    }
    /**
     * The value is computed on the first getValue and then cached. If the params are missing at
     * that moment, the checkout stays null for the life of this presenter.
     */
    public final Lazy checkout;

    public OrderConfirmationPresenter(final OrderConfirmationView view,
                                      final NativeCatalogueTransactionsRouter router,
                                      final SchedulerProvider schedulerProvider){
        super(router, schedulerProvider);
        this.view = view;
        // Koin's inject returns a Lazy, so the dependency is looked up in the container on the
        // first getValue, not here.
        repository = KoinJavaComponent.inject(CatalogueOrderPresenter.class);
        checkout = LazyKt.lazy(() -> {
            OrderConfirmationActivityParams params = view.getActivityParams();
            return params == null ? null : params.getCheckout();
        });
    }

    @Override
    public final void onStart() {
        CatalogueItemCheckout checkoutValue = (CatalogueItemCheckout) checkout.getValue();
        if (checkoutValue != null) {
            CatalogueItem catalogueItem = checkoutValue.getProduct();
            // The same injected instance is cast to CatalogueItemListener here. It must implement
            // that type as well as CatalogueOrderPresenter, or the cast throws.
            if(catalogueItem != null){
                ((CatalogueItemListener) repository.getValue()).showCatalogueItem(catalogueItem);
            }
        }

        CatalogueItemCheckout currentCheckout = (CatalogueItemCheckout) checkout.getValue();
        // With no checkout the model still renders, carrying a null delivery mode.
        final OrderConfirmationViewModel model = new OrderConfirmationViewModel(currentCheckout != null ? currentCheckout.getDeliveryMode() : null);
        view.render(model);
    }
}
