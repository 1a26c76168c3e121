/*
 * Provider whose get reads the view held by its ViewContainer again on each call and passes it to
 * CommonUtils.checkProvidesNonNull before returning it.
 */
package unnamed;

import android.view.View;

public final class RootViewSupplier implements Provider2 {
    public final ViewContainer holder;

    @Override
    public final Object get() {
        View object = holder.view;
        CommonUtils.checkProvidesNonNull(object);

        return object;
    }

    public RootViewSupplier(ViewContainer holder) {
        this.holder = holder;
    }
}
