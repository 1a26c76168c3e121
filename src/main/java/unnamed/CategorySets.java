/*
 * When the class loads, it resolves six GroupedNames identifiers into one set of KotlinAnnotations
 * values, and it resolves the standalone name into a separate single value.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;

public final class CategorySets {

    public static final LinkedHashSet<KotlinAnnotations> groupedIds;

    public static final KotlinAnnotations standaloneId;

    static {
        Iterable<ClassIdentifier2> listOfArgs = (Iterable<ClassIdentifier2>) CollectionsKt.listOf(new ClassIdentifier2[]{GroupedNames.primary, GroupedNames.secondary, GroupedNames.tertiary, GroupedNames.quaternary, GroupedNames.quinary, GroupedNames.senary});
        // LinkedHashSet keeps the listed order for iteration and drops any identifiers that
        // resolve to equal values.
        LinkedHashSet<KotlinAnnotations> linkedHashSet = new LinkedHashSet<>();
        for (ClassIdentifier2 classIdentifier : listOfArgs) {
            linkedHashSet.add(KotlinAnnotations.fromName(classIdentifier));
        }
        groupedIds = linkedHashSet;
        standaloneId = KotlinAnnotations.fromName(GroupedNames.standalone);
    }
}
