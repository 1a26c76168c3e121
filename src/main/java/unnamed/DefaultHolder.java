/*
 * Holder whose four base fields are all passed as null; it can only be built through its protected
 * constructor.
 */
package unnamed;

public final class DefaultHolder extends BaseHolder {
   protected DefaultHolder() {
      super(null, null, null, null);
   }
}
