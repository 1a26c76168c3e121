/*
 * Marker interface with a message type parameter and no members.
 */
package unnamed;

public interface TypedMessage<MessageType> { }
