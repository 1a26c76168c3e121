/*
 * Wraps each result event in CallbackAdapter2 with tag 0 and passes it to the dispatch inherited
 * over the given set.
 */
package unnamed;

import java.util.Set;

public final class SetBasedDispatcher extends ListenerSet implements ResultListener5 {
    public SetBasedDispatcher(Set set) {
        super(set);
    }

    @Override
    public final void onResult(DispatchEvent event) {
        dispatch(new CallbackAdapter2(0, event));
    }
}
