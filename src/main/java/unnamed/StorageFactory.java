/*
 * Declares factory methods that turn Kotlin Function0 and Function1 objects, plus an EmptyList in
 * one case, into storage objects. Their return types are LockBasedStorageManager's nested classes
 * and the storage package's a and b types. Two of the methods take no arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface StorageFactory {
    kotlin.reflect.jvm.internal.impl.storage.b createCache(Function0 function0, Function1 unaryFunction, Function1 unaryFunction2);

    LockBasedStorageManager.b createLockFactory();

    LockBasedStorageManager.c createValueFactory();

    LockBasedStorageManager.j createNullableValue(Function1 unaryFunction);

    kotlin.reflect.jvm.internal.impl.storage.a createMemoizedFunction(EmptyList emptyList, Function0 function0);

    LockBasedStorageManager.f createNotNullLazy(Function0 function0);

    LockBasedStorageManager.k createReference(Function1 unaryFunction);

    LockBasedStorageManager.h createCollection(Function0 function0);
}
