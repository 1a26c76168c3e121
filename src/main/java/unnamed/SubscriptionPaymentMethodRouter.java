/*
 * Routes the subscription payment-method selection screen by turning each view callback into a
 * call on the BaseRouter or BaseRouterHelper default implementations. It passes itself as the
 * router, so those implementations read the held context and g72 through getContext and
 * getNavController. Choosing a method stores the result and navigates back. Adding a card moves
 * forward to the add-card destination. A lost connection starts the no-internet routes and then
 * leaves this screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionPaymentMethodB2CCard;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod.SubscriptionPaymentMethodBackParams;
import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.telnono.fireblade.presentation.navigation.LaunchMode;
import com.telnono.fireblade.presentation.splash.SplashViewType;
import com.telnono.navigation.generated.RouteResolver;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public final class SubscriptionPaymentMethodRouter implements SelectPaymentMethodView, BaseRouter, BaseRouterHelper {
    public final Context context;
    /**
     * Held as given and only handed out by getNavController, so the default implementations decide
     * when it is read.
     */
    public final g72<NavController> navController;

    public SubscriptionPaymentMethodRouter(FragmentActivity context, g72 navController) {
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final void returnSelectedPaymentMethod(SubscriptionPaymentMethodB2CCard selectedPaymentMethod, PaymentMethodEnum method) {
        // The back params carry the chosen card and method with both trailing flags false. The
        // result is stored under the key selectedPaymentMethod before navigateBack runs, so it is
        // already set when this screen is left.
        BaseRouterHelper.DefaultDelegateImpls.setResult(this, "selectedPaymentMethod", new SubscriptionPaymentMethodBackParams(selectedPaymentMethod, method, false, false));
        BaseRouterHelper.DefaultDelegateImpls.navigateBack(this);
    }

    @Override
    public final void openAddCard() {
        BaseRouterHelper.DefaultDelegateImpls.navigateTo(this, new AddCardDirections());
    }

    @Override
    public final void navigateNext() {
        // Uses the shared BaseRouter next-step behaviour with no override for this screen.
        BaseRouter.DefaultImpls.navigateNext(this);
    }

    @Override
    public final void goToNoInternetConnection() {
        String[] resolveNoInternetConnectionFromSubscriptionSelectPaymentMethod;
        resolveNoInternetConnectionFromSubscriptionSelectPaymentMethod = RouteResolver.INSTANCE.goToNoInternetConnectionFromSubscriptionSelectPaymentMethod();
        // Copies the resolved routes into a new array, then starts them in STANDARD mode with no
        // launch options and no close callback.
        BaseRouter.DefaultImpls.startScreens(this, (String[]) Arrays.copyOf(resolveNoInternetConnectionFromSubscriptionSelectPaymentMethod, resolveNoInternetConnectionFromSubscriptionSelectPaymentMethod.length), LaunchMode.STANDARD, null, null);
        // Runs after startScreens, so the no-internet screens are started before this one is left.
        BaseRouterHelper.DefaultDelegateImpls.navigateBack(this);
    }

    @Override
    public final void goToScreenForResult(ActivityResultLauncher<Intent> goToScreenForResult, String route, LaunchOptions launchSpec, i72<Object, ? extends Serializable> onResult) {
        BaseRouter.DefaultImpls.goToScreenForResult(this, goToScreenForResult, route, launchSpec, onResult);
    }

    @Override
    public final ActivityResultLauncher registerForResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
        return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
    }

    @Override
    public final void onDataLoaded(i72<Object, ? extends Serializable> onScreenClosed) {
        // Despite the name, this opens the reaccept-terms flow and passes onScreenClosed through
        // as its close callback.
        BaseRouter.DefaultImpls.goToReacceptTerms(this, onScreenClosed);
    }

    @Override
    public final void onAction(NavigationCommand navigationCommand) {
        // Despite the name, the command is routed to the cross-border screen.
        BaseRouter.DefaultImpls.goToCrossborderScreen(this, navigationCommand);
    }

    @Override
    public final void onCompleted() {
        BaseRouterHelper.DefaultDelegateImpls.navigateBack(this);
    }


    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void setViewType(SplashViewType type) {
        // Setting the view type here opens the splash screen with that type instead of storing it.
        BaseRouter.DefaultImpls.goToSplash(this, type);
    }

    @Override
    public final void startScreens(final String[] routes, final LaunchMode launchMode, final LaunchOptions launchSpec, final i72<Object, ? extends Serializable> onScreenClosed) {
        BaseRouter.DefaultImpls.startScreens(this, routes, launchMode, launchSpec, onScreenClosed);
    }

    @Override
    public final Intent createIntent(Serializable serializable, String route) {
        return BaseRouter.DefaultImpls.createIntent(this, serializable, route);
    }

    @Override
    public final g72<NavController> getNavController() {
        return this.navController;
    }

    @Override
    public final List<Intent> createIntents(Serializable serializable, String[] routes, boolean z, boolean z2, boolean z3) {
        // Passes the three flags through unchanged, so their effect is decided entirely in
        // BaseRouter.DefaultImpls.
        return BaseRouter.DefaultImpls.createIntents(this, serializable, routes, z, z2, z3);
    }
}
