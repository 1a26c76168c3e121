/*
 * Holds one shared identifier for the class named java.lang.Class.
 */
package unnamed;

public final class JavaLangClassNames {

    public static final ClassIdentifier2 JAVA_LANG_CLASS = new ClassIdentifier2("java.lang.Class");
}
