/*
 * Collects definitions keyed by string, single-instance factories and scope keys for one registry.
 * Each registry is identified by a random UUID string. register derives the map key from three
 * fields of the definition's BeanDefinition, so a later definition with the same key replaces the
 * earlier one. equals and hashCode read only instanceId, so the contents of the collections never
 * affect equality or hashing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Intrinsics;

public final class KoinModuleRegistry {
    public final boolean isRoot;
    public final String instanceId;
    public final HashSet<SingleInstanceFactory<?>> singleInstanceFactories;
    public final HashMap<String, DefinitionFactory<?>> definitions;
    public final HashSet<ScopeKey> scopes;
    public final ArrayList instanceList;

    public KoinModuleRegistry(boolean isRoot) {
        this.isRoot = isRoot;
        // Each construction draws a fresh UUID, so two registries with identical contents still
        // compare unequal.
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "randomUUID().toString()");
        this.instanceId = id;
        this.singleInstanceFactories = new HashSet<>();
        this.definitions = new HashMap<>();
        this.scopes = new HashSet<>();
        this.instanceList = new ArrayList<>();
    }

    public KoinModuleRegistry() {
        this(false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class match is required, not instanceof, so only another KoinModuleRegistry can
        // be equal.
        if (KoinModuleRegistry.class != obj.getClass()) {
            return false;
        }
        if (Intrinsics.areEqual(this.instanceId, ((KoinModuleRegistry) obj).instanceId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.instanceId.hashCode();
    }

    public final boolean isRoot() {
        return this.isRoot;
    }

    public final void addFactory(SingleInstanceFactory<?> singleInstanceFactory) {
        // A factory already present by its own equals is silently dropped by the HashSet.
        this.singleInstanceFactories.add(singleInstanceFactory);
    }

    public final void register(DefinitionFactory<?> definition) {
        BeanDefinition<?> beanDefinition = definition.beanDefinition;
        // The key combines fields b, c_3 and a; two definitions agreeing on all three collide and
        // the later put wins.
        String mapping = DefinitionKeys.keyOf(beanDefinition.b, beanDefinition.c_3, beanDefinition.a);
        Intrinsics.checkNotNullParameter(mapping, "mapping");
        definitions.put(mapping, definition);
    }
}
