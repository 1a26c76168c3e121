/*
 * Describes a package with a fully qualified name inside a module, with no annotations and no
 * source. It returns its module as the containing declaration. Its text form "package <name> of
 * <module>" is built once, and visitors go to visitPackageFragmentDescriptor.
 */
package unnamed

abstract class PackageFragment(
    module: ModuleDescriptor,
    final override val fqName: FqName
) : BasePackageFragment(module, Annotations.EMPTY, fqName.shortName(), SourceElement.NO_SOURCE),
    PackageFragmentDeclaration {
    private val description = "package $fqName of $module"

    final override fun getContainingDeclaration() = super.getContainingDeclaration() as ModuleDescriptor
    override fun getSource() = SourceElement.NO_SOURCE
    override fun toString() = description
    final override fun <R, D> accept(visitor: DescriptorVisitor<R, D>, data: D): R =
        visitor.visitPackageFragmentDescriptor(this, data)
}
