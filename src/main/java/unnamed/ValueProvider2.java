/*
 * Provider that chooses its result by kind. Kind 0 builds a SingleStartTask from a
 * CompositeSetProvider source's getAll result, and any other kind returns the instance held by a
 * ContainerOwner source.
 */
package unnamed;

import javax.inject.Provider;

public final class ValueProvider2 implements Provider2 {
    public final int kind;
    public final Object source;

    public ValueProvider2(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return new SingleStartTask(((CompositeSetProvider) ((Provider) obj)).getAll());
            default:
                return ((ContainerOwner) obj).instance;
        }
    }
}
