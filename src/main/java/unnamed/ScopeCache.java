package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

/**
 * Holds the deserialization components and module descriptor together with a concurrent cache
 * of computed {@link MemberScope}s.
 */
public final class ScopeCache {
    public final kotlin.reflect.jvm.internal.impl.load.kotlin.g deserializationComponents;
    public final ModuleDescriptor moduleDescriptor;
    /**
     * A concurrent map, so threads share one cache; nothing here ever removes entries.
     */
    public final ConcurrentHashMap<KotlinAnnotations, MemberScope> scopeCache;

    public ScopeCache(kotlin.reflect.jvm.internal.impl.load.kotlin.g components, ModuleDescriptor moduleDescriptor) {
        this.deserializationComponents = components;
        this.moduleDescriptor = moduleDescriptor;
        this.scopeCache = new ConcurrentHashMap<>();
    }

}
