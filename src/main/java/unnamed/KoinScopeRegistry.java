/*
 * Creating an instance builds a root Scope for the given Koin under the shared "_root_" qualifier
 * and records that scope's a value in scopeDefinitions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.qualifier.StringQualifier;

public final class KoinScopeRegistry {

    public static final StringQualifier rootQualifier = new StringQualifier("_root_");
    public final HashSet<jq5> scopeDefinitions;
    public final org.koin.core.scope.Scope rootScope;

    public KoinScopeRegistry(@NotNull Koin _koin) {
        // Throws at once on a null Koin, before any state is created.
        Intrinsics.checkNotNullParameter(_koin, "_koin");
        this.scopeDefinitions = new HashSet<>();
        ConcurrentHashMap map = new ConcurrentHashMap();
        this.rootScope = new org.koin.core.scope.Scope(rootQualifier, _koin);
        this.scopeDefinitions.add(this.rootScope.a);
        map.put(this.rootScope.b, this.rootScope);
    }

    /**
     * Gives static access to the same qualifier object that every registry uses for its root
     * scope.
     */
    public static final class Companion {
        @NotNull
        public static StringQualifier getRootQualifier() {
            return KoinScopeRegistry.rootQualifier;
        }

    }

}
