/*
 * Extends NativeCatalogueBaseRouter, passing it the Context and also keeping that same Context in
 * its own field, which getContext returns.
 */
package unnamed;

import android.content.Context;

import com.telnono.fireblade.presentation.nativecatalog.base.NativeCatalogueBaseRouter;

public final class NativeCatalogueRouterImpl extends NativeCatalogueBaseRouter implements ConfigurableEncoder {

    public final Context context;

    public NativeCatalogueRouterImpl(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final Context getContext() {
        return context;
    }
}
