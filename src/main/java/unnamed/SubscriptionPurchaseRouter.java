/*
 * Router for the subscription purchase authorise screen. It turns view requests into navigation,
 * using the default helpers of BaseRouter and a NavController supplied on demand. Completion packs
 * three strings and a transaction id into SubscriptionPurchaseCompletionParams and navigates with
 * an ActionSubscriptionPurchaseCompletion. The no-connection case opens the routes from
 * RouteResolver with standard launch mode and then navigates up.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.NavController;

import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.completion.SubscriptionPurchaseCompletionParams;
import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.telnono.fireblade.presentation.navigation.LaunchMode;
import com.telnono.fireblade.presentation.splash.SplashViewType;
import com.telnono.navigation.generated.RouteResolver;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPurchaseRouter implements SubscriptionPurchaseAuthoriseView, BaseRouter, NavControllerHost {

    public final Context context;

    public final Function0<NavController> navController;

    /**
     * The activity serves as the Context for intents. The NavController is held as a function, so
     * it is looked up each time navigation runs, not when the router is constructed.
     */
    public SubscriptionPurchaseRouter(androidx.fragment.app.FragmentActivity activity, kotlin.jvm.functions.Function0<NavController> navController) {
        this.context = activity;
        this.navController = navController;
    }

    @Override
    public final void navigateToSubscriptionPurchaseCompletion(String first, String second, String third, String transactionId) {
        // Only transactionId is checked for null; the other three strings may be null and go into
        // the params as given.
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        SubscriptionPurchaseCompletionParams params = new SubscriptionPurchaseCompletionParams(first, second, third, transactionId);
        navigate(new ActionSubscriptionPurchaseCompletion(params));
    }

    @Override
    public final void navigateToNoInternetConnection() {
        String[] routes = RouteResolver.INSTANCE.goToNoInternetConnectionFromSubscriptionPurchaseAuthorise();
        // The resolved routes are copied into a fresh array and passed as the varargs routes, with
        // no extra and nothing for the last two arguments.
        goToScreen(Arrays.copyOf(routes, routes.length), LaunchMode.STANDARD, null, null);
        navigateUp();
    }

    @Override
    public final void goBack() {
        navigateUp();
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final Intent createIntent(Serializable extra, String route) {
        // A Java class does not inherit Kotlin interface defaults, so it forwards to
        // BaseRouter.DefaultImpls with itself as the receiver.
        return BaseRouter.DefaultImpls.createIntent(this, extra, route);
    }

    @Override // unnamed.NavControllerHost
    public final Function0<NavController> getNavController() {
        return this.navController;
    }

    @Override
    public final List<Intent> createIntents(Serializable extra, String[] routes, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        // Forwards to the Kotlin default implementation for the same reason, passing the routes
        // and the three flags through unchanged.
        return BaseRouter.DefaultImpls.createIntents(this, extra, routes, firstFlag, secondFlag, thirdFlag);
    }

}
