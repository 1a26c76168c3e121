/*
 * Loads the order checkout for the overview screen. Each start and each resume runs the checkout
 * use case through the scheduler, and a callback given this presenter turns the result into screen
 * state. The repository is resolved on first use and is told the screen started before the first
 * fetch.
 */
package com.telnono.fireblade.presentation.nativecatalog.orderoverview;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItemCheckout;
import com.telnono.fireblade.presentation.nativecatalog.base.NativeCatalogueOrderBasePresenter;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.CheckoutUseCase;
import unnamed.OrderOverviewNavigation;
import unnamed.OrderOverviewView;
import unnamed.OrderRepository;
import unnamed.SchedulerProvider;
import unnamed.RedeemCatalogueItemUseCase;
import kotlin.Lazy;

/**
 * Presenter to interact with the ordering overview view.
 */
public final class OrderOverviewPresenter extends NativeCatalogueOrderBasePresenter<OrderOverviewNavigation> {
    /**
     * Synchronized lazy: the first getValue builds the repository from this presenter under a
     * lock, and later calls return the same instance.
     */
    public final Lazy<OrderRepository> repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new OrderRepositoryInjector(this));
    public final OrderOverviewView view;
    public final CheckoutUseCase checkoutUseCase;
    public final RedeemCatalogueItemUseCase tracker;
    public CatalogueItemCheckout checkout;


    public OrderOverviewPresenter(final OrderOverviewView view2, final CheckoutUseCase checkoutUseCase, final RedeemCatalogueItemUseCase tracker, final OrderOverviewRouter router, final SchedulerProvider schedulerProvider) {
        super(view2, router, schedulerProvider);
        this.view = view2;
        this.checkoutUseCase = checkoutUseCase;
        this.tracker = tracker;
    }

    @Override
    public void onStart() {
        // Runs before the fetch, once per onStart. onResume does not repeat it.
        repository.getValue().onScreenStarted();
        getOrderCheckout();
    }

    @Override
    public void onResume() {
        // Fetches again on every resume. If both onStart and onResume run, the checkout is
        // requested twice.
        getOrderCheckout();
    }

    private void getOrderCheckout(){
        // The callback builds the rows and keeps the checkout; a failure keeps the previous
        // value, or null on the first run.
        getSchedulerProvider().execute(checkoutUseCase, new OrderCheckoutCallback(this));

    }
}
