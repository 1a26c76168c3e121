/*
 * Looks up an InjectedService from ServiceLocator once, at construction, and keeps it.
 */
package unnamed;

public final class ServiceLocatorHolder {

    public final InjectedService service;

    public ServiceLocatorHolder() {
        service = ServiceLocator.get(InjectedService.class);
    }
}
