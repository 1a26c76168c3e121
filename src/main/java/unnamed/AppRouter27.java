package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.telnono.fireblade.presentation.navigation.LaunchMode;
import com.telnono.fireblade.presentation.splash.SplashViewType;
import com.telnono.fireblade.presentation.utils.externalappsutils.IntentUtils;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppRouter27 implements EmailRouter, BaseRouter {
    public final Context context;

    @Override
    public void openEmailClient() {
        IntentUtils instance = IntentUtils.instance;
        Context context = this.context;
        context.startActivity(instance.createEmailChooserIntent(context, ""));
    }

    public AppRouter27(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void launchForResult(ActivityResultLauncher<Intent> launcher, String destination, NavigationOptions options,
            ResultMapper<Object, ? extends Serializable> mapper) {
        BaseRouter.DefaultImpls.launchForResult(this, launcher, destination, options, mapper);
    }

    @Override
    public ActivityResultLauncher registerForResult(ResultContract contract, ActivityResultCallback callback) {
        return BaseRouter.DefaultImpls.registerForResult(this, contract, callback);
    }

    @Override
    public void finishWithResult(ResultMapper<Object, ? extends Serializable> mapper) {
        BaseRouter.DefaultImpls.finishWithResult(this, mapper);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void openSplash(SplashViewType type) {
        BaseRouter.DefaultImpls.openSplash(this, type);
    }

    @Override
    public void navigate(String[] destinations, LaunchMode mode, NavigationOptions options,
            ResultMapper<Object, ? extends Serializable> mapper) {
        BaseRouter.DefaultImpls.navigate(this, destinations, mode, options, mapper);
    }

    @Override
    public Intent createIntent(Serializable data, String destination) {
        return BaseRouter.DefaultImpls.createIntent(this, data, destination);
    }

    @Override
    public List<Intent> createIntents(Serializable data, String[] destinations, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag) {
        return BaseRouter.DefaultImpls.createIntents(this, data, destinations, firstFlag, secondFlag, thirdFlag);
    }

    @Override
    public void handleCommand(RouteCommand command) {
        BaseRouter.DefaultImpls.handleCommand(this, command);
    }

    @Override
    public void goBack() {
        BaseRouter.DefaultImpls.goBack(this);
    }
}
