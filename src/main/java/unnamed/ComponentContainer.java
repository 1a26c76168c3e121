/*
 * Limits what a component can get from its runtime. The constructor sorts the registration's
 * declared dependencies into key sets by type and injection kind. Each getter checks the requested
 * key against the matching set and only then delegates to the runtime, throwing
 * DependencyException for anything undeclared. A request for Publisher is wrapped, so the caller
 * receives a PublisherWrapper around the runtime's publisher. The sets are fixed once built, so a
 * dependency must be declared at registration to be reachable.
 */
package unnamed;

import com.google.firebase.components.DependencyException;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentContainer implements DependencyContainer {
    /**
     * Keys allowed through getDependency and getRequiredDependency; includes Publisher whenever
     * the registration publishes any types.
     */
    public final Set<QualifiedTypeKey<?>> dependencies;
    public final Set<QualifiedTypeKey<?>> providerDependencies;
    public final Set<QualifiedTypeKey<?>> setDependencies;
    public final Set<Class<?>> publishedTypes;
    public final DependencyContainer delegate;

    public static final class PublisherWrapper implements Publisher {
        public final Publisher delegate;

        public PublisherWrapper(Set<Class<?>> set, Publisher publisher) {
            this.delegate = publisher;
        }
    }

    public ComponentContainer(ComponentRegistration componentRegistration, ComponentRuntime componentRuntime) {
        Set directKeys = new HashSet<>();
        Set providerKeys = new HashSet();
        Set typeTwoKeys = new HashSet();
        Set setKeys = new HashSet();
        Set setProviderKeys = new HashSet();
        // Sort every declared dependency by its type and injection kind.
        for (ComponentDependency componentDependency : componentRegistration.dependencies) {
            // Type 0 with injection 2 goes to the set keys and other type 0 entries go to the
            // direct keys; type 2 has its own set; any other type goes to the set-provider keys
            // for injection 2 and to the provider keys otherwise. Example: type 1 with injection 0
            // lands in providerKeys.
            boolean injectionIsTwo = false;
            boolean typeIsZero = componentDependency.type == 0;
            int injection = componentDependency.injection;
            QualifiedTypeKey key = componentDependency.key;
            if (typeIsZero) {
                if (injection == 2) {
                    injectionIsTwo = true;
                }
                if (injectionIsTwo) {
                    setKeys.add(key);
                } else {
                    directKeys.add(key);
                }
            } else if (componentDependency.type == 2) {
                typeTwoKeys.add(key);
            } else {
                if (injection == 2) {
                    injectionIsTwo = true;
                }
                if (injectionIsTwo) {
                    setProviderKeys.add(key);
                } else {
                    providerKeys.add(key);
                }
            }
        }
        Set publishedTypes = componentRegistration.publishedTypes;
        // Publishing any type makes Publisher an implicit direct dependency, so
        // getDependency(Publisher.class) passes the check below.
        if (!publishedTypes.isEmpty()) {
            directKeys.add(QualifiedTypeKey.of(Publisher.class));
        }
        this.dependencies = Collections.unmodifiableSet(directKeys);
        this.providerDependencies = Collections.unmodifiableSet(providerKeys);
        Collections.unmodifiableSet(typeTwoKeys);
        this.setDependencies = Collections.unmodifiableSet(setKeys);
        Collections.unmodifiableSet(setProviderKeys);
        this.publishedTypes = publishedTypes;
        this.delegate = componentRuntime;
    }

    @Override
    public final <T> T getDependency(Class<T> cls) {
        QualifiedTypeKey type = QualifiedTypeKey.of(cls);
        // An undeclared class fails here, before the runtime is consulted.
        if (!this.dependencies.contains(type)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency %s.", new Object[]{cls}));
        }
        Object dependency = this.delegate.getDependency(cls);
        // Any class other than Publisher is returned as the runtime gave it; only Publisher is
        // wrapped together with the published types.
        if (!cls.equals(Publisher.class)) {
            return (T) dependency;
        }
        return (T) new PublisherWrapper(this.publishedTypes, (Publisher) dependency);
    }

    @Override
    public final <T> Provider4<T> getProviderByKey(QualifiedTypeKey<T> type) {
        // Only provider-kind declarations pass, meaning a type other than 0 or 2 without injection
        // 2. A direct declaration of the same key is rejected here.
        if (this.providerDependencies.contains(type)) {
            return this.delegate.getProviderByKey(type);
        }
        throw new DependencyException(String.format("Attempting to request an undeclared dependency Provider<%s>.", new Object[]{type}));
    }

    @Override
    public final <T> T getRequiredDependency(QualifiedTypeKey<T> type) {
        // Same direct-key check as getDependency, but by key and with no Publisher wrapping.
        if (this.dependencies.contains(type)) {
            return this.delegate.getRequiredDependency(type);
        }
        throw new DependencyException(String.format("Attempting to request an undeclared dependency %s.", new Object[]{type}));
    }

    @Override
    public final <T> Set<T> getSetDependency(QualifiedTypeKey<T> type) {
        // Only type-0 declarations with injection 2 pass this check.
        if (this.setDependencies.contains(type)) {
            return this.delegate.getSetDependency(type);
        }
        throw new DependencyException(String.format("Attempting to request an undeclared dependency Set<%s>.", new Object[]{type}));
    }

    @Override
    public final <T> Provider4<T> getProviderFor(Class<T> cls) {
        // Turns the class into a key so the provider-set check in getProviderByKey applies.
        return getProviderByKey(QualifiedTypeKey.of(cls));
    }

    public final Set getSetFor(Class cls) {
        // Casts the typed set to a raw Set; the set-key check in getSetDependency still applies.
        return (Set) getSetDependency(QualifiedTypeKey.of(cls));
    }
}
