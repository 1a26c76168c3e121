package unnamed;

/**
 * Package fragment that requires a non-null qualified name, storage manager and module; subclasses
 * provide the member scope.
 */
public abstract class PackageFragmentBase extends PackageFragment
{
    public PackageFragmentBase(final ClassIdentifier2 classIdentifier2, final StorageFactory storageFactory, final ModuleInfo moduleInfo) {
        NullChecks.checkParameterNotNull(classIdentifier2, "fqName");
        NullChecks.checkParameterNotNull(storageFactory, "storageManager");
        NullChecks.checkParameterNotNull(moduleInfo, "module");
        super(moduleInfo, classIdentifier2);
    }
    
    public abstract MemberScope2 getMemberScope2();
}
