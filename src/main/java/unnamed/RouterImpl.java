package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.telnono.fireblade.presentation.navigation.LaunchMode;
import com.telnono.fireblade.presentation.splash.SplashViewType;
import com.telnono.navigation.generated.RouteResolver;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouterImpl implements BaseRouter, ResettableSource {

    public final Context context;

    public RouterImpl(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final void launchForResult(ActivityResultLauncher<Intent> launcher, String s, NavigationOptions options,
            Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.launchForResult(this, launcher, s, options, callback);
    }

    @Override
    public final ActivityResultLauncher registerForResult(ResultContract contract, ActivityResultCallback callback) {
        return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
    }

    @Override
    public final void finishWithResult(Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.finishWithResult(this, callback);
    }

    @Override
    public final void reset() {

        String[] goToHelpFromMoreAboutGoPlusAndAirmiles = RouteResolver.INSTANCE.goToHelpFromMoreAboutGoPlusAndAirmiles();

        BaseRouter.DefaultImpls.startScreens(
                this, Arrays.copyOf(goToHelpFromMoreAboutGoPlusAndAirmiles, goToHelpFromMoreAboutGoPlusAndAirmiles.length), null, null, null, 14);

    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void openSplash(SplashViewType type) {
        BaseRouter.DefaultImpls.openSplash(this, type);
    }

    @Override
    public final void navigate(String[] routes, LaunchMode mode, NavigationOptions options,
            Function1<Object, ? extends Serializable> callback) {
        BaseRouter.DefaultImpls.navigate(this, routes, mode, options, callback);
    }

    @Override
    public final Intent buildIntent(Serializable serializable, String s) {
        return BaseRouter.DefaultImpls.buildIntent(this, serializable, s);
    }

    @Override
    public final List<Intent> buildIntents(Serializable serializable, String[] routes, boolean z, boolean z1, boolean z2) {
        return BaseRouter.DefaultImpls.buildIntents(this, serializable, routes, z, z1, z2);
    }

    @Override
    public final void handleCommand(RouterCommand command) {
        BaseRouter.DefaultImpls.handleCommand(this, command);
    }

    @Override
    public final void close() {
        BaseRouter.DefaultImpls.close(this);
    }
}
