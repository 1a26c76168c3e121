/*
 * When run, this readies the owner's component, checks that its local store is initialized, and
 * returns the store's query result for the three strings held.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableRemoteCall implements Callable {
    public final RemoteServiceHandler owner;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public CallableRemoteCall(RemoteServiceHandler owner, String firstArg, String secondArg, String thirdArg) {
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object call() throws Exception {
        RemoteServiceHandler owner = this.owner;
        // The component is readied before its store field is read and checked, so this order must
        // stay.
        owner.component.ensureReady();
        LocalStore store = owner.component.store;
        ComponentContext.ensureInitialized(store);
        return store.query(this.firstArg, this.secondArg, this.thirdArg);
    }
}
