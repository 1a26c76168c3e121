/*
 * Router that reacts to an offer update by fetching the transactions screen routes from
 * RouteResolver and starting them with CLEAR_TOP through BaseRouter's default startScreens, using
 * the context it was built with.
 */
package unnamed;

import android.content.Context;

import com.telnono.fireblade.presentation.nativecatalog.base.NativeCatalogueBaseRouter;
import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.telnono.fireblade.presentation.navigation.LaunchMode;
import com.telnono.navigation.generated.RouteResolver;

import java.util.Arrays;

public final class NativeCatalogueTransactionsRouter extends NativeCatalogueBaseRouter implements OfferUpdateListener {
    public final Context context;

    public NativeCatalogueTransactionsRouter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void onOfferUpdated() {
        RouteResolver routeResolver = RouteResolver.INSTANCE;
        String[] routes = routeResolver.goToTransactionsActivity();
        // startScreens receives a copy, so changes it makes to the array do not reach the one the
        // resolver returned.
        String[] routesCopy = (String[]) Arrays.copyOf(routes, routes.length);
        BaseRouter.DefaultImpls.startScreens(this, routesCopy, LaunchMode.CLEAR_TOP, null, null);
    }
}
