/*
 * Sends each message-type request to the first of its factories that reports a binding for that
 * type. provide throws UnsupportedOperationException when neither of the two checked factories
 * binds the type.
 */
package unnamed;

public final class CompositeMessageFactory implements ComponentProvider3 {
   public final ComponentProvider3[] factories;

   public CompositeMessageFactory(ComponentProvider3... factories) {
      this.factories = factories;
   }

   // Only the first two factories are consulted.
   @Override
   public final MessageTypeInfo provide(Class messageType) {
      // The array must hold at least two factories unless the first one binds the type. When both
      // bind it, the first one wins.
      for(int i = 0; i < 2; ++i) {
         ComponentProvider3 factory = this.factories[i];
         if (factory.hasBinding(messageType)) {
            return factory.provide(messageType);
         }
      }

      throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
   }

   @Override
   public final boolean hasBinding(Class messageType) {
      for(int i = 0; i < 2; ++i) {
         ComponentProvider3 factory = this.factories[i];
         if (factory.hasBinding(messageType)) {
            return true;
         }
      }

      return false;
   }
}
