/*
 * Handler that only keeps the given dispatcher listener in a public final field.
 */
package unnamed;

public final class EventHandler2 extends BaseHandler {

   public final EventDispatcher.Listener listener;

   public EventHandler2(EventDispatcher.Listener listener) {
      super();
      this.listener = listener;
   }
}
