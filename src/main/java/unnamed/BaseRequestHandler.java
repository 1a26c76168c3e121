/*
 * Base for handlers that turn a request into a HandlerResult.
 */
package unnamed;

public abstract class BaseRequestHandler implements DataStoreProvider {
    public abstract HandlerResult resolve(HandlerRequest request, Supplier2 store, IntHolder retryCount);
}
