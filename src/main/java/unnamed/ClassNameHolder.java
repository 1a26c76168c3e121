/*
 * Holds one shared instance, the class's canonical name, and a static initialized flag that starts
 * false.
 */
package unnamed;

public final class ClassNameHolder
{
    public static final ClassNameHolder INSTANCE;
    public static final String CLASS_NAME;
    public static boolean initialized;
    
    static {
        INSTANCE = new ClassNameHolder();
        CLASS_NAME = ClassNameHolder.class.getCanonicalName();
    }
}
