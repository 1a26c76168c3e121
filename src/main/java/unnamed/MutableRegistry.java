/*
 * Holds a process-wide registry snapshot in an AtomicReference and replaces the whole snapshot on
 * each addition. Each add method copies the current RegistryData into an i7d builder and adds one
 * entry to it. It then publishes a new RegistryData built from that builder. Anyone reading
 * registry sees either the complete old snapshot or the complete new one.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutableRegistry {
    public static final MutableRegistry INSTANCE = new MutableRegistry();
    public final AtomicReference registry;

    public MutableRegistry() {
        this.registry = new AtomicReference(new RegistryData(new i7d()));
    }

    /**
     * synchronized stops two additions from copying the same snapshot and losing one entry. If the
     * builder throws, set is never reached and the stored snapshot stays unchanged.
     */
    public final synchronized void addKeyManager(WrappedClient keyManager) throws GeneralSecurityException {
        i7d builder = new i7d((RegistryData) this.registry.get());
        builder.a(keyManager);
        this.registry.set(new RegistryData(builder));
    }

    public final synchronized void addKeyParser(EmptyPlugin keyParser) throws GeneralSecurityException {
        i7d builder = new i7d((RegistryData) this.registry.get());
        builder.b(keyParser);
        this.registry.set(new RegistryData(builder));
    }

    public final synchronized void addKeyFormat(FragmentParserEntry keyFormat) throws GeneralSecurityException {
        i7d builder = new i7d((RegistryData) this.registry.get());
        builder.c(keyFormat);
        this.registry.set(new RegistryData(builder));
    }
}
