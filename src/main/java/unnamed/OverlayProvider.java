/*
 * Each get builds a new AdViewFactory from the static key com.google.android.gms.internal.ads.j1.a
 * and from the values its three providers supply at that moment.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;
import javax.inject.Provider;

public final class OverlayProvider implements Provider2 {
    public final Provider viewGroupProvider;
    public final Provider contextProvider;
    public final Provider setProvider;

    @Override
    public final Object get() {
        Key2 name = com.google.android.gms.internal.ads.j1.a;
        CommonUtils.checkProvidesNonNull(name);

        // The view group is read from the supplier's wrapper field rather than through get, so
        // viewGroupProvider must be the ViewGroupSupplier passed to the constructor or the cast
        // fails.
        ViewGroup group = (ViewGroup) ((ViewGroupSupplier) this.viewGroupProvider).wrapper.view;
        Context context = (Context) this.contextProvider.get();
        // setProvider is likewise cast back to the CompositeSetProvider type the constructor
        // requires.
        Set set = ((CompositeSetProvider) setProvider).get();

        return new AdViewFactory(name, group, context, set);
    }

    public OverlayProvider(ViewGroupSupplier viewGroupProvider, Provider contextProvider, CompositeSetProvider setProvider) {
        this.viewGroupProvider = viewGroupProvider;
        this.contextProvider = contextProvider;
        this.setProvider = setProvider;
    }
}
