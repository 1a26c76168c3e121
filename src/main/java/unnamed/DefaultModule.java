/*
 * Empty ModuleSpec implementation with no members of its own.
 */
package unnamed;

public final class DefaultModule implements ModuleSpec {}
