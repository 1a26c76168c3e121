/*
 * Implements DefaultsProvider without declaring any members of its own.
 */
package unnamed;

public final class EmptyDefaults implements DefaultsProvider {
}
