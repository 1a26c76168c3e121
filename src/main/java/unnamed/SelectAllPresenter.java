/*
 * Handles select-all by calling the base class's dispatch with ActiveSession.instance; the set is
 * passed straight to the base constructor.
 */
package unnamed;

import java.util.Set;

public final class SelectAllPresenter extends ListenerDispatcher implements SelectAllListener {

    public SelectAllPresenter(Set set) {
        super(set);
    }

    @Override
    public final void onSelectAll() {
        dispatch(ActiveSession.instance);
    }
}
