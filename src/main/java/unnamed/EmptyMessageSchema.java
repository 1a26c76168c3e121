/*
 * A message schema subclass that adds nothing to BaseMessageSchema's own behaviour.
 */
package unnamed;

public final class EmptyMessageSchema extends BaseMessageSchema {}
