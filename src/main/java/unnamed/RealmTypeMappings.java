/*
 * Static lookup tables from Java field types to TypeHandler entries, plus a base that keeps a
 * Table and an io.realm.a. The class initializer fills three maps over the same 21 value types
 * (String, short, int, long, float, double, boolean and byte in primitive and boxed form, byte[],
 * Date, ObjectId, Decimal128, UUID and RealmAny) and a fourth over four model classes, then wraps
 * each read-only. Lookups go by Class key, so a type absent from a map gives null.
 */
package unnamed;

import io.realm.RealmAny;
import io.realm.RealmFieldType;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public abstract class RealmTypeMappings {
    /**
     * Each map is built once in the static block and stays the same after class initialization.
     */
    public static final Map<Class<?>, TypeHandler> nullableTypeMap;
    public static final Map<Class<?>, TypeHandler> defaultTypeMap;
    public static final Map<Class<?>, TypeHandler> requiredTypeMap;
    public static final Map<Class<?>, TypeHandler> modelClassMap;
    /**
     * Set once in the constructor from its first argument.
     */
    public final io.realm.a columnInfo;
    public final Table table;

    static {
        HashMap<Class<?>, TypeHandler> map = new HashMap<>();
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        map.put(String.class, new TypeHandler());
        // Primitive and boxed types need separate keys because short.class and Short.class are
        // distinct Class objects, so a lookup by either form finds an entry.
        map.put(short.class, new TypeHandler());
        map.put(Short.class, new TypeHandler());
        // Kept in locals to reuse as keys in the nullable and required maps below.
        Class<Integer> intClass = int.class;
        map.put(intClass, new TypeHandler());
        map.put(Integer.class, new TypeHandler());
        Class<Long> longClass = long.class;
        map.put(longClass, new TypeHandler());
        map.put(Long.class, new TypeHandler());
        Class<Float> floatClass = float.class;
        map.put(floatClass, new TypeHandler());
        map.put(Float.class, new TypeHandler());
        map.put(double.class, new TypeHandler());
        map.put(Double.class, new TypeHandler());
        Class<Boolean> booleanClass = boolean.class;
        map.put(booleanClass, new TypeHandler());
        map.put(Boolean.class, new TypeHandler());
        map.put(byte.class, new TypeHandler());
        map.put(Byte.class, new TypeHandler());
        // The byte[] handler is created ahead of its put; the result is the same as for the other
        // entries.
        TypeHandler typeHandler = new TypeHandler();
        Class<byte[]> byteArrayClass = byte[].class;
        map.put(byteArrayClass, typeHandler);
        map.put(Date.class, new TypeHandler());
        map.put(ObjectId.class, new TypeHandler());
        map.put(Decimal128.class, new TypeHandler());
        map.put(UUID.class, new TypeHandler());
        map.put(RealmAny.class, new TypeHandler());
        // The wrapper rejects put and remove with UnsupportedOperationException, and the backing
        // HashMap never leaves this block, so the table is fixed after class initialization.
        defaultTypeMap = Collections.unmodifiableMap(map);
        // Same 21 keys as defaultTypeMap, each with its own new handler.
        HashMap<Class<?>, TypeHandler> nullableMap = new HashMap<>();
        nullableMap.put(String.class, new TypeHandler());
        nullableMap.put(short.class, new TypeHandler());
        nullableMap.put(Short.class, new TypeHandler());
        nullableMap.put(intClass, new TypeHandler());
        nullableMap.put(Integer.class, new TypeHandler());
        nullableMap.put(longClass, new TypeHandler());
        nullableMap.put(Long.class, new TypeHandler());
        nullableMap.put(floatClass, new TypeHandler());
        nullableMap.put(Float.class, new TypeHandler());
        nullableMap.put(double.class, new TypeHandler());
        nullableMap.put(Double.class, new TypeHandler());
        nullableMap.put(booleanClass, new TypeHandler());
        nullableMap.put(Boolean.class, new TypeHandler());
        nullableMap.put(byte.class, new TypeHandler());
        nullableMap.put(Byte.class, new TypeHandler());
        nullableMap.put(byteArrayClass, new TypeHandler());
        nullableMap.put(Date.class, new TypeHandler());
        nullableMap.put(ObjectId.class, new TypeHandler());
        nullableMap.put(Decimal128.class, new TypeHandler());
        nullableMap.put(UUID.class, new TypeHandler());
        nullableMap.put(RealmAny.class, new TypeHandler());
        nullableTypeMap = Collections.unmodifiableMap(nullableMap);
        // Same keys again; because handlers are separate instances, a value from one map never
        // equals a value from another.
        HashMap<Class<?>, TypeHandler> requiredMap = new HashMap<>();
        requiredMap.put(String.class, new TypeHandler());
        requiredMap.put(short.class, new TypeHandler());
        requiredMap.put(Short.class, new TypeHandler());
        requiredMap.put(intClass, new TypeHandler());
        requiredMap.put(Integer.class, new TypeHandler());
        requiredMap.put(longClass, new TypeHandler());
        requiredMap.put(Long.class, new TypeHandler());
        requiredMap.put(floatClass, new TypeHandler());
        requiredMap.put(Float.class, new TypeHandler());
        requiredMap.put(double.class, new TypeHandler());
        requiredMap.put(Double.class, new TypeHandler());
        requiredMap.put(booleanClass, new TypeHandler());
        requiredMap.put(Boolean.class, new TypeHandler());
        requiredMap.put(byte.class, new TypeHandler());
        requiredMap.put(Byte.class, new TypeHandler());
        requiredMap.put(byteArrayClass, new TypeHandler());
        requiredMap.put(Date.class, new TypeHandler());
        requiredMap.put(ObjectId.class, new TypeHandler());
        requiredMap.put(Decimal128.class, new TypeHandler());
        requiredMap.put(UUID.class, new TypeHandler());
        requiredMap.put(RealmAny.class, new TypeHandler());
        requiredTypeMap = Collections.unmodifiableMap(requiredMap);
        // Four model classes, kept apart from the value types.
        HashMap<Class<?>, TypeHandler> modelMap = new HashMap<>();
        modelMap.put(io.realm.s.class, new TypeHandler());
        modelMap.put(mt5.class, new TypeHandler());
        modelMap.put(lt5.class, new TypeHandler());
        modelMap.put(xt5.class, new TypeHandler());
        modelClassMap = Collections.unmodifiableMap(modelMap);
    }

    /**
     * Empty type with identity equality, so entries differ only by the map and key that hold them.
     */
    public static final class TypeHandler {
    }

    /**
     * Stores both arguments unchanged, with no null check.
     */
    public RealmTypeMappings(io.realm.a realm, Table table) {
        this.columnInfo = realm;
        this.table = table;
    }
}
