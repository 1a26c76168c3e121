/*
 * Provider whose get returns the view held by the wrapped Action2, cast to ViewGroup on every
 * call.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupSupplier implements Provider2 {
    public final Action2 wrapper;

    public ViewGroupSupplier(Action2 action2) {
        this.wrapper = action2;
    }

    @Override
    public final Object get() {
        return (ViewGroup) this.wrapper.view;
    }
}
