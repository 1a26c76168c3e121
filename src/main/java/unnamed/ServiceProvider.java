/*
 * Creates a fresh service on every get, chosen by kind. 0 builds DefaultService from the context
 * and the SettingsStore the dependency provides. Any other kind builds ConfigService, casting the
 * dependency itself to ConfigHolder.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider implements Provider2 {
    public final int kind;
    public final Provider contextSource;
    public final Provider dependency;

    public ServiceProvider(ContextHolder contextHolder, Provider dependency, int kind) {
        super();
        this.kind = kind;
        this.contextSource = contextHolder;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return switch (this.kind) {
            case 0 -> new DefaultService(((ContextHolder) this.contextSource).getContext(), (SettingsStore) this.dependency.get());
            default -> new ConfigService(((ContextHolder) this.contextSource).getContext(), ((ConfigHolder) this.dependency).get());
        };
    }
}
