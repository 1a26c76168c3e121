/*
 * Its only method, getSemanticsConfig, throws NullPointerException on every call.
 */
package unnamed;

public final class SemanticsProvider {
    public final androidx.compose.ui.semantics.a getSemanticsConfig() {
        throw null;
    }
}
