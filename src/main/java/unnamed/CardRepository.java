/*
 * Lookup contract: one class declaration by identifier, all declarations in a package, and a
 * support check for a package and simple name.
 */
package unnamed;

import java.util.Collection;

public interface CardRepository {
    ClassDeclaration load(ClassIdentifier classId);

    Collection<ClassDeclaration> list(PackageName fqName);

    boolean isSupported(PackageName packageName, SimpleName name);
}
