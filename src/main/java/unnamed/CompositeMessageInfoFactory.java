/*
 * Resolves a message type's registration by asking the held registries in order and returning the
 * answer of the first one that reports the type as registered.
 */
package unnamed;

/** Composite factory which consults multiple factories for message info. */
public final class CompositeMessageInfoFactory implements TypeRegistry {

  public final TypeRegistry[] factories;

  /**
   * The array must hold at least two registries, because both methods index positions 0 and 1
   * directly; with fewer they throw ArrayIndexOutOfBoundsException.
   */
  public CompositeMessageInfoFactory(TypeRegistry... factories) {
    this.factories = factories;
  }

  @Override
  public final StatusProvider getRegistration(Class messageType) {
    // Only the first two factories are consulted.
    for (int i = 0; i < 2; i++) {
      TypeRegistry factory = factories[i];
      if (factory.isRegistered(messageType)) {
        return factory.getRegistration(messageType);
      }
    }
    // Reached only when neither of the first two registries reports the type.
    throw new UnsupportedOperationException(
        "No factory is available for message type: " + messageType.getName());
  }

  @Override
  public final boolean isRegistered(Class type) {
    for (int i = 0; i < 2; i++) {
      if (factories[i].isRegistered(type)) {
        return true;
      }
    }
    return false;
  }
}
