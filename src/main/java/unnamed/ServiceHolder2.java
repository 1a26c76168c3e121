/*
 * Registry entry that wraps an AppService; the String constructor argument is discarded.
 */
package unnamed;

public final class ServiceHolder2 implements ServiceRegistry.Entry {
    public final AppService service;

    public ServiceHolder2(AppService service, String str) {
        this.service = service;
    }
}
