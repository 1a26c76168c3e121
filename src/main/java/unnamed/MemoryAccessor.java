/*
 * Abstract offset-based accessor with two shared static instances, an UnsafeAccessor and a
 * SafeAccessor, both created when the class initializes.
 */
package unnamed;

public abstract class MemoryAccessor {
    public static final UnsafeAccessor primaryAccessor = new UnsafeAccessor();
    public static final SafeAccessor secondaryAccessor = new SafeAccessor();

    public abstract void putObject(long offset, Object value);

    public abstract void copyObject(long sourceOffset, Object source, Object target);
}
