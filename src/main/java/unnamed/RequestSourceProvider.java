/*
 * Supplies the RequestSource held by the wrapped LocationRequestBridge, read again on every get
 * call.
 */
package unnamed;

public final class RequestSourceProvider implements Provider2 {
   public final LocationRequestBridge source;


   public RequestSourceProvider(LocationRequestBridge source) {
      this.source = source;
   }

   @Override
   public final Object get() {
      return (RequestSource)this.source.source;
   }
}
