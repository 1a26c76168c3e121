/*
 * Declares no members of its own beyond those of ClassDescriptor2.
 */
package unnamed;

public interface TypedEventMarker extends ClassDescriptor2
{
}
