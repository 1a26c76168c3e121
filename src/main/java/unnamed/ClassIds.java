/*
 * Builds class identifiers, as KotlinAnnotations values made of a package and a short name, and
 * inverts maps. Each top-level builder turns a string into a Name through Name.identifier and
 * pairs it with one package constant from PackageNames. nestedOf and unsignedClassId instead
 * derive the short name from an existing identifier.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class ClassIds {

    static {
        new ClassIdentifier2("java.lang").child(Name.identifier("annotation"));
    }

    public static final KotlinAnnotations kotlinTopLevel(String string) {
        ClassIdentifier2 kotlinPackage = PackageNames.KOTLIN;
        ClassIdentifier2 packageName = PackageNames.KOTLIN;
        Name name = Name.identifier(string);
        return new KotlinAnnotations(packageName, name);
    }

    public static final KotlinAnnotations javaTopLevel(String string) {
        ClassIdentifier2 kotlinPackage = PackageNames.KOTLIN;
        ClassIdentifier2 packageName = PackageNames.JAVA;
        Name name = Name.identifier(string);
        return new KotlinAnnotations(packageName, name);
    }

    /**
     * Returns a new map from each value to its key, in the original entry order. When two keys
     * share a value, the later entry wins because put overwrites, so the result can be smaller
     * than the input.
     */
    public static final LinkedHashMap invertMap(LinkedHashMap map) {
        Iterable iterable = (Iterable) map.entrySet();
        // The size hint falls back to 10 when the entry set's size is unknown, and the capacity
        // never goes below 16; a 3-entry map, for example, gets a capacity of at least 16.
        int expected = LoyaltyMappers.capacityFor(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int capacity = expected < 16 ? 16 : expected;
        LinkedHashMap inverted = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object key = entry.getKey();
            inverted.put(entry.getValue(), key);
        }
        return inverted;
    }

    public static final KotlinAnnotations nestedOf(Name name) {
        ClassIdentifier2 kotlinPackage = PackageNames.KOTLIN;
        KotlinAnnotations baseClassId = PackageNames.BASE_CLASS_ID;
        ClassIdentifier2 packageName = baseClassId.packageName();
        // The new short name is the given name followed by the base identifier's short name,
        // placed in the base identifier's package; "Foo" with a base short name "Bar" gives
        // "FooBar".
        Name combined = Name.identifier(name.asString() + baseClassId.shortName().asString());
        return new KotlinAnnotations(packageName, combined);
    }

    public static final void declareTopLevel(String string) {
        ClassIdentifier2 kotlinPackage = PackageNames.KOTLIN;
        ClassIdentifier2 packageName = PackageNames.DECLARATIONS;
        Name name = Name.identifier(string);
        // Unlike the other builders, this one returns nothing.
        new KotlinAnnotations(packageName, name);
    }

    public static final KotlinAnnotations secondaryTopLevel(String string) {
        ClassIdentifier2 kotlinPackage = PackageNames.KOTLIN;
        ClassIdentifier2 packageName = PackageNames.SECONDARY;
        Name name = Name.identifier(string);
        return new KotlinAnnotations(packageName, name);
    }

    public static final KotlinAnnotations unsignedClassId(KotlinAnnotations classId) {
        ClassIdentifier2 kotlinPackage = PackageNames.KOTLIN;
        ClassIdentifier2 packageName = PackageNames.KOTLIN;
        // The result is always in the kotlin package, whatever the input's package is; an input
        // short name "Int" becomes "UInt".
        Name name = Name.identifier("U" + classId.shortName().asString());
        return new KotlinAnnotations(packageName, name);
    }
}
