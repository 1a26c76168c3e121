package unnamed;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public interface StorageFactory {
    kotlin.reflect.jvm.internal.impl.storage.b createCache(Function0 function0, UnaryFunction unaryFunction, UnaryFunction unaryFunction2);

    LockBasedStorageManager.b createLockFactory();

    LockBasedStorageManager.c createValueFactory();

    LockBasedStorageManager.j createNullableValue(UnaryFunction unaryFunction);

    kotlin.reflect.jvm.internal.impl.storage.a createMemoizedFunction(EmptyList emptyList, Function0 function0);

    LockBasedStorageManager.f createNotNullLazy(Function0 function0);

    LockBasedStorageManager.k createReference(UnaryFunction unaryFunction);

    LockBasedStorageManager.h createCollection(Function0 function0);
}
