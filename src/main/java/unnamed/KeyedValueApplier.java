/*
 * Turns a value into a new environment by creating a child of the stored one and defining the
 * stored key in it.
 */
package unnamed;

public final class KeyedValueApplier implements RequestFactory {
    public final Environment2 environment;
    public final String key;

    public KeyedValueApplier(Environment2 environment, String key) {
        this.environment = environment;
        this.key = key;
    }

    @Override // unnamed.RequestFactory
    public final Environment2 createRequest(Value value) {
        Environment2 environment = this.environment;
        String str = this.key;
        // The value is defined in the child, and the child, not the stored environment, is what
        // gets returned.
        Environment2 child = environment.createChild();
        child.define(str, value);
        return child;
    }
}
