/*
 * Deprecated placeholder whose only method throws NullPointerException on every call.
 */
package unnamed;

@Deprecated
public class DeprecatedStub {
    public void unsupported() {
        throw null;
    }
}
