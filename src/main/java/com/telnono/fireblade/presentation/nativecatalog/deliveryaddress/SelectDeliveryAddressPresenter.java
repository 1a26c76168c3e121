package com.telnono.fireblade.presentation.nativecatalog.deliveryaddress;

import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryAddress;
import com.telnono.fireblade.presentation.base.BasePresenter;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import unnamed.FetchDeliveryAddressesUseCase;
import unnamed.AddDeliveryAddressParams;
import unnamed.AddNewAddressDataSource;
import unnamed.SchedulerProvider;
import unnamed.CatalogueHomeAddressAnalytics;
import unnamed.SelectDeliveryAddressRouter;
import unnamed.SelectDeliveryAddressView;
import kotlin.Lazy;

/**
 * Presenter to interact with the Select Delivery Address view.
 */
public final class SelectDeliveryAddressPresenter extends BasePresenter<SelectDeliveryAddressRouter> {

    public final SelectDeliveryAddressView deliveryAddressView;
    public final FetchDeliveryAddressesUseCase useCase;
    public final AddNewAddressDataSource navigator;
    /**
     * Created on first getValue and, being SYNCHRONIZED, only once even when several threads ask
     * at the same time.
     */
    public final Lazy repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new SelectDeliveryAddressRepositoryProvider(this));

    public List<DeliveryAddress> deliveryAddresses;

    /**
     * Constructor of {@link SelectDeliveryAddressPresenter}
     *
     * @param view      The view to attach to presenter.
     * @param router    The router to perform view navigation actions.
     */
    public SelectDeliveryAddressPresenter(SelectDeliveryAddressView view, FetchDeliveryAddressesUseCase useCase, AddNewAddressDataSource navigator, SelectDeliveryAddressRouter router, SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
        this.deliveryAddressView = view;
        this.useCase = useCase;
        this.navigator = navigator;
        // Starts empty so the list is never null before the first fetch succeeds.
        this.deliveryAddresses = EmptyList.INSTANCE;
    }

    @Override
    public void onStart() {
        ((CatalogueHomeAddressAnalytics) repository.getValue()).trackSelectHomeAddressView();
        // Loading is shown before the fetch starts, so the indicator is up before any result is
        // handled.
        deliveryAddressView.showLoading(true);
        getDeliveryAddresses();
    }

    /**
     * Puts the address chosen at [index] into the order's checkout, then goes back to the order
     * overview.
     */
    public final void onAddressSelected(int index) {
        ((CatalogueHomeAddressAnalytics) repository.getValue()).trackAddressClick(System.currentTimeMillis());
        navigator.setParams(new AddDeliveryAddressParams(deliveryAddresses.get(index)));
        getSchedulerProvider().execute(navigator, new AddressAddedToCheckoutCallback(this));
    }

    /**
     * Opens the form for a new home delivery address.
     */
    public final void onAddAddressClicked() {
        ((CatalogueHomeAddressAnalytics) repository.getValue()).trackAddNewAddressClick();
        getRouter().addNewHomeDeliveryAddress();
    }

    private void getDeliveryAddresses() {
        getSchedulerProvider().execute(useCase, new DeliveryAddressesResultCallback(this));
    }
}
