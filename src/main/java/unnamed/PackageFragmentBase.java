/*
 * Abstract package fragment that checks its name, storage and module arguments for null and passes
 * the module and name on to the superclass. Subclasses must supply the member scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PackageFragmentBase extends PackageFragment
{
    public PackageFragmentBase(final ClassIdentifier2 classIdentifier2, final StorageFactory storageFactory, final ModuleInfo moduleInfo) {
        Intrinsics.checkNotNullParameter(classIdentifier2, "fqName");
        Intrinsics.checkNotNullParameter(storageFactory, "storageManager");
        Intrinsics.checkNotNullParameter(moduleInfo, "module");
        super(moduleInfo, classIdentifier2);
    }
    
    public abstract MemberScope2 getMemberScope2();
}
