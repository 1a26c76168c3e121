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
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPurchaseRouter implements SubscriptionPurchaseNavigator, BaseRouter, NavControllerHost {

    public final Context context;

    public final Lazy<NavController> navController;

    public SubscriptionPurchaseRouter(androidx.fragment.app.FragmentActivity activity, kotlin.jvm.functions.Function0<NavController> navController) {
        this.context = activity;
        this.navController = kotlin.LazyKt.lazy(navController);
    }

    @Override
    public final void navigateToSubscriptionPurchaseCompletion(String first, String second, String third, String transactionId) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        SubscriptionPurchaseCompletionParams params = new SubscriptionPurchaseCompletionParams(first, second, third, transactionId);
        NavControllerHost.DefaultImpls.navigate(this, new SubscriptionPurchaseCompletionDirections(params));
    }

    @Override
    public final void navigateToNoInternetConnection() {
        String[] routes = RouteResolver.INSTANCE.goToNoInternetConnectionFromSubscriptionPurchaseAuthorise();
        BaseRouter.DefaultImpls.navigateTo$default(this, Arrays.copyOf(routes, routes.length), null, null, null, 14);
        NavControllerHost.DefaultImpls.navigateBack(this);
    }

    @Override
    public final void launchForResult(ActivityResultLauncher<Intent> launcher, String route, RouteOptions options,
            ResultMapper<Object, ? extends Serializable> mapper) {
        BaseRouter.DefaultImpls.launchForResult(this, launcher, route, options, mapper);
    }

    @Override
    public final ActivityResultLauncher registerForResult(ResultContract contract, ActivityResultCallback callback) {
        return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
    }

    @Override
    public final void finishWithResult(ResultMapper<Object, ? extends Serializable> mapper) {
        BaseRouter.DefaultImpls.finishWithResult(this, mapper);
    }

    @Override
    public final void goBack() {
        NavControllerHost.DefaultImpls.navigateBack(this);
    }

    @Override // com.telnono.fireblade.presentation.navigation.BaseRouter
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void openSplash(SplashViewType type) {
        BaseRouter.DefaultImpls.openSplash(this, type);
    }

    @Override
    public final void navigateTo(String[] routes, LaunchMode mode, RouteOptions options, ResultMapper<Object, ? extends Serializable> mapper) {
        BaseRouter.DefaultImpls.navigateTo(this, routes, mode, options, mapper);
    }

    @Override
    public final Intent createIntent(Serializable extra, String route) {
        return BaseRouter.DefaultImpls.createIntent(this, extra, route);
    }

    @Override // unnamed.NavControllerHost
    public final Lazy<NavController> getNavController() {
        return this.navController;
    }

    @Override
    public final List<Intent> createIntents(Serializable extra, String[] routes, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        return BaseRouter.DefaultImpls.createIntents(this, extra, routes, firstFlag, secondFlag, thirdFlag);
    }

    @Override
    public final void handle(RouterAction action) {
        BaseRouter.DefaultImpls.handle(this, action);
    }

    @Override
    public final void finish() {
        BaseRouter.DefaultImpls.finish(this);
    }
}
