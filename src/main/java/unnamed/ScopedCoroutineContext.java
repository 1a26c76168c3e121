/*
 * Context node that links to a parent node and stores a ColorSpec value as its scope.
 */
package unnamed;

public final class ScopedCoroutineContext extends ContextNode {
    public final ColorSpec scope;

    public ScopedCoroutineContext(ContextNode parent, ColorSpec scope) {
        super(parent);
        this.scope = scope;
    }
}
