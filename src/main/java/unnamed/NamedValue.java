package unnamed;

/**
 * Single-method interface for objects that report a name as a string.
 */
public interface NamedValue {
   String getName();
}
