/*
 * Holds two untyped slots whose meaning depends on kind. With kind 1 the slots form a value pair,
 * and equals, hashCode and toString are defined over them. With kind 4, lock holds a package
 * fragment provider that is used to resolve class descriptors. With other kinds, lock is a monitor
 * that guards a LinkedHashMap of CacheEntry values keyed by CacheKey, and every map method
 * synchronizes on it.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PackageCacheHolder implements EventDispatcher {
    public Object lock;
    public Object storage;
    // 1: a pair of lock and storage; 4: resolves classes through a package fragment provider;
    // otherwise a lock-guarded map of entries by key
    public final int kind;

    /**
     * Stores both values unchanged, so with kind 1 they become the two halves of the pair.
     */
    public PackageCacheHolder(Object obj,int kind, Object obj3) {
        this.kind = kind;
        this.lock = obj;
        this.storage = obj3;
    }

    public PackageCacheHolder(LazyJavaPackageFragmentProvider provider) {
        ResolverCache cache = ResolverCache.EMPTY;
        this.kind = 4;
        this.lock = provider;
        this.storage = cache;
    }

    public PackageCacheHolder(int kind) {
        this.kind = kind;
        // Kind 1 leaves both slots null, so hashCode returns 0 and toString prints "Pair{null
        // null}".
        if (kind != 1) {
            this.lock = new Object();
            this.storage = new LinkedHashMap();
        }
    }

    /**
     * Lookup and insert happen under one lock, so concurrent callers that pass the same key get
     * the same entry. The map methods require storage to be a Map, which is not the case for kinds
     * 1 and 4.
     */
    public final CacheEntry getOrCreate(CacheKey cacheKey) {
        synchronized(this.lock) {
            Map cache = (Map)this.storage;
            Object entry = cache.get(cacheKey);
            // Only non-null entries are ever put, so null here means the key is absent.
            if(entry == null) {
                entry = new CacheEntry(cacheKey);
                cache.put(cacheKey, entry);
            }
            return (CacheEntry)entry;
        }
    }

    public final boolean containsId(CacheKey cacheKey) {
        synchronized(this.lock) {
            return ((Map)this.storage).containsKey(cacheKey);
        }
    }

    /**
     * Returns null when no entry has this key.
     */
    public final CacheEntry removeById(CacheKey cacheKey) {
        Intrinsics.checkNotNullParameter(cacheKey, "id");
        synchronized(this.lock) {
            return (CacheEntry)((Map)this.storage).remove(cacheKey);
        }
    }

    /**
     * Removes every entry whose key has the given workSpecId and returns the removed entries in
     * insertion order.
     */
    public final List removeByWorkSpecId(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        synchronized(this.lock) {
            Map storage = (Map) this.storage;

            // Matches are first collected into a separate map, because removing from storage while
            // iterating its entry set would throw ConcurrentModificationException.
            LinkedHashMap map = new LinkedHashMap();
            Iterator iter = storage.entrySet().iterator();

            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                if (Intrinsics.areEqual(((CacheKey)entry.getKey()).workSpecId, workSpecId)) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }

            iter = map.keySet().iterator();

            while (iter.hasNext()) {
                ((Map) this.storage).remove(iter.next());
            }

            // Returns an empty list when no key matched.
            return CollectionsKt.toList(map.values());
        }
    }

    @Override
    public final void onEvent(Object data) {
        DataValue dataValue = (DataValue) data;
    }

    @Override
    public final boolean equals(Object o) {
        switch (this.kind) {
            case 1: {
                if (o instanceof PairValue) {
                    PairValue pv = (PairValue)o;

                    // Each half is compared in a null-aware way, so a pair of (null, "a") equals a
                    // PairValue of (null, "a").
                    return (pv.first == this.lock || pv.first != null && pv.first.equals(this.lock)) && (pv.second == this.storage || pv.second != null && pv.second.equals(this.storage));
                }

                return false;
            }
            default: return super.equals(o);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 1: {
                int rt = 0;

                // The result is the XOR of the two hashes, and a null half contributes 0. For
                // example, hashes 6 and 3 give 5.
                if (this.lock != null) {
                    rt = this.lock.hashCode();
                }

                if (this.storage != null) {
                    rt ^= this.storage.hashCode();
                }

                return rt;
            }
            default: return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1: {
                return "Pair{" + this.lock + " " + this.storage + "}";
            }
            default: return super.toString();
        }
    }

    /**
     * A nested class is resolved by name in the unsubstituted member scope of its outer class's
     * descriptor. A top-level class goes through the first package fragment found for its package.
     * The method returns null when the outer descriptor, the scope, the name or the fragment is
     * missing, or when the classifier found is not a ClassDescriptor.
     */
    public final ClassDescriptor resolveClassDescriptor(ClassRef loaderClass) {
        FqName fqName = loaderClass.getFqName();
        if (fqName != null) {
            loaderClass.getLightClassOriginKind();
            if (LightClassOriginKind.SOURCE == null) {
                ((ResolverCache.Empty) this.storage).getClass();
                return null;
            }
        }
        kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a outerClass = loaderClass.getOuterClass();
        if (outerClass != null) {
            // The recursion climbs outward until it reaches a class with no outer class.
            ClassDescriptor outerDescriptor = this.resolveClassDescriptor(outerClass);
            kotlin.reflect.jvm.internal.impl.resolve.scopes.c scope = outerDescriptor != null ? outerDescriptor.getUnsubstitutedMemberScope() : null;
            Classifier classifier = scope != null ? scope.e(loaderClass.getName(), NoLookupLocation.FROM_JAVA_LOADER) : null;
            return classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
        } else if (fqName == null) {
            return null;
        } else {
            LazyJavaPackageFragmentProvider p = (LazyJavaPackageFragmentProvider) this.lock;
            // The parent of the fully qualified name is the package, so a.b.C gives a.b.
            FqName fqName2 = fqName.parent();
            Intrinsics.checkNotNullExpressionValue(fqName2, "fqName.parent()");
            // Only the first fragment for the package is consulted.
            LazyJavaPackageFragment lpf = CollectionsKt.firstOrNull(p.b(fqName2));
            return (lpf == null ? null : lpf.k.d.w(loaderClass.getName(), loaderClass));
        }
    }
}
