/*
 * Holds the class identifier for kotlin.internal.PlatformDependent, created once at class load.
 */
package unnamed;

public final class PlatformDependentHolder {
    public static final ClassIdentifier2 platformDependentType = new ClassIdentifier2("kotlin.internal.PlatformDependent");
}
