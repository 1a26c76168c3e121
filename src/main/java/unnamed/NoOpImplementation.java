/*
 * Implements InteractionListener without declaring any members of its own.
 */
package unnamed;

public final class NoOpImplementation
  implements InteractionListener
{
}
