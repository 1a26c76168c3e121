/*
 * Provider whose get reads the owner's value field at call time, so later changes to that field
 * are seen.
 */
package unnamed;

public final class SourceValueProvider2 implements Provider2 {
    public final ContainerOwner owner;

    public SourceValueProvider2(ContainerOwner containerOwner) {
        this.owner = containerOwner;
    }

    @Override
    public final Object get() {
        return this.owner.value;
    }
}
