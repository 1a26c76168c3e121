/*
 * Base presenter for catalogue order screens, with one routing method for redeem taps. redeemItem
 * sends offline users to the no-connection screen. Otherwise it adds the item to checkout through
 * a lazily created checkout use case, or shows an unknown-points dialog when the balance failed to
 * load. In the remaining case it hands the item and points to a get-more-points action. Both lazy
 * fields are created at most once per presenter and reused on later calls.
 */
package com.telnono.fireblade.presentation.nativecatalog.base;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceStatus;
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceWrapper;
import com.shell.sitibv.retail.R;

import kotlin.LazyThreadSafetyMode;

import unnamed.BaseUseCase;
import unnamed.BaseView;
import unnamed.CheckoutRequest;
import unnamed.CheckoutUseCase;
import unnamed.ShellDialogParams;
import unnamed.ResourceProvider;
import unnamed.SchedulerProvider;
import unnamed.CatalogueActionListener;
import unnamed.NativeCatalogueRouter;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LetIfNonNullKt;

public class NativeCatalogueOrderBasePresenter<T extends NativeCatalogueRouter> extends BasePresenter<T> {

    public final BaseView view;

    public final Lazy<CatalogueActionListener> catalogueLazy;

    public final Lazy<CheckoutUseCase> checkoutLazy;

    public NativeCatalogueOrderBasePresenter(BaseView view,
                                             T router,
                                             SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
        this.view = view;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Both lazies use SYNCHRONIZED mode, so each call to redeemItem reuses the same
        // CheckoutUseCase instance.
        catalogueLazy = LazyKt.lazy(mode, new CatalogueActionListenerInjector(this));
        checkoutLazy = LazyKt.lazy(mode, new LoadDataUseCaseInjector(this));
    }

    /**
     * Runs this screen's use cases.
     */
    public final SchedulerProvider getUseCaseExecutor() {
        return getSchedulerProvider();
    }

    /**
     * Redeem a given catalog item.
     */
    public final void redeemItem(CatalogueItem item, PointsBalanceWrapper userPointsBalance, boolean addToCheckout) {
        BaseView view = this.view;
        // Offline, the no-connection screen opens. No dialog is shown and nothing is requested.
        if (!view.isNetworkAvailable()) {
            getRouter().goToNoInternetConnection();
            return;
        }

        // The balance error only matters when not adding to checkout; with addToCheckout true, the
        // checkout path runs even if the balance is in ERROR.
        boolean unknownPoint = !addToCheckout && userPointsBalance.status == PointsBalanceStatus.ERROR;

        if (addToCheckout) {
            // A null item with addToCheckout true does nothing: no request, no dialog.
            if (item != null) {
                Lazy<CheckoutUseCase> checkoutLazy = this.checkoutLazy;
                CheckoutUseCase checkoutUseCase = checkoutLazy.getValue();
                // The request is stored on the shared use case before execute, because execute is
                // given only the use case. Each redeem overwrites the previous request.
                checkoutUseCase.request = new CheckoutRequest(item);
                CheckoutUseCase useCase = checkoutLazy.getValue();
                AddItemToCheckoutAction callback = new AddItemToCheckoutAction(item,
                        (NativeCatalogueOrderBasePresenter<NativeCatalogueRouter>) (NativeCatalogueOrderBasePresenter) this);
                getSchedulerProvider().execute(useCase, callback);
            }
        } else if (unknownPoint) {
            // A new Lazy is made on each call, so the resource provider is looked up again for
            // every unknown-points redeem; the three getValue calls in this call share one
            // instance.
            Lazy resourceProviderLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BalancePointErrorDialogViewModelInjector());
            view.showShellDialog(new ShellDialogParams(((ResourceProvider) resourceProviderLazy.getValue())
                    .getString(R.string.native_catalogue_unkown_points_title),
                    ((ResourceProvider) resourceProviderLazy.getValue())
                            .getString(R.string.native_catalogue_unkown_points_text),
                    ((ResourceProvider) resourceProviderLazy.getValue())
                            .getString(R.string.native_catalogue_unkown_points_ok)));
        } else {
            // This branch covers a loaded balance when not adding to checkout. The item and the
            // points are given to letIfBothNonNull together with the get-more-points action.
            LetIfNonNullKt.letIfBothNonNull(item, userPointsBalance.points,
                    new ShowGetMorePointsDialogAction(
                            (NativeCatalogueOrderBasePresenter<NativeCatalogueRouter>) (NativeCatalogueOrderBasePresenter) this));
        }
    }
}
