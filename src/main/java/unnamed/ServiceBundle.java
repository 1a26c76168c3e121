/*
 * Unpacks a three-slot holder into typed fields. Each cast throws ClassCastException if its slot
 * holds another type.
 */
package unnamed;

public final class ServiceBundle {
    public final ConfigSnapshot session;
    public final ModelVersionKey config;
    public final SessionToken token;

    public ServiceBundle(KeyCipherHolder holder) {
        this.session = (ConfigSnapshot) holder.first;
        this.config = (ModelVersionKey) holder.second;
        this.token = (SessionToken) holder.third;
    }
}
