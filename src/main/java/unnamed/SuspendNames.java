/*
 * Holds the name kotlin.suspend; the static block builds a ClassIdentifier for suspend and
 * discards it.
 */
package unnamed;

public final class SuspendNames {

    public static final QualifiedName suspendFqName = new QualifiedName("kotlin.suspend");

    static {
        new ClassIdentifier(kotlin.reflect.jvm.internal.impl.builtins.g.k, Name.p("suspend"));
    }
}
