/*
 * Router bound to a Context. reset() asks RouteResolver.goToHelpFromMoreAboutGoPlusAndAirmiles for
 * route segments. It passes a copy of them to goToScreen with LaunchMode.STANDARD and two null
 * arguments.
 */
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
        // A null context is rejected here, so getContext never returns null.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final void reset() {

        String[] goToHelpFromMoreAboutGoPlusAndAirmiles = RouteResolver.INSTANCE.goToHelpFromMoreAboutGoPlusAndAirmiles();

        // Arrays.copyOf passes a fresh array, so goToScreen cannot alter the array the resolver
        // returned.
        goToScreen(
                Arrays.copyOf(goToHelpFromMoreAboutGoPlusAndAirmiles, goToHelpFromMoreAboutGoPlusAndAirmiles.length), LaunchMode.STANDARD, null, null);

    }

    @Override
    public final Context getContext() {
        return this.context;
    }

}
