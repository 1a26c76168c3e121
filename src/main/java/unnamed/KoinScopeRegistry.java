package unnamed;

import org.jetbrains.annotations.NotNull;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class KoinScopeRegistry {

    /**
     * One static root qualifier is shared by every registry instance.
     */
    public static final KoinQualifier rootQualifier = new KoinQualifier("_root_");
    public final HashSet<jq5> scopeDefinitions;
    public final org.koin.core.scope.Scope rootScope;

    public KoinScopeRegistry(@NotNull zb3 _koin) {
        Intrinsics.checkNotNullParameter(_koin, "_koin");
        this.scopeDefinitions = new HashSet<>();
        ConcurrentHashMap map = new ConcurrentHashMap();
        this.rootScope = new org.koin.core.scope.Scope(rootQualifier, _koin);
        // After construction, scopeDefinitions always holds the root scope's entry.
        this.scopeDefinitions.add(this.rootScope.a);
        map.put(this.rootScope.b, this.rootScope);
    }

    public static final class Companion {
        @NotNull
        public static KoinQualifier getRootQualifier() {
            return KoinScopeRegistry.rootQualifier;
        }

    }

}
