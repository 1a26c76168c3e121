/*
 * Provider that reads the session from the source's store on each get, returning null while that
 * store is null.
 */
package unnamed;

public final class ValueSupplier2 implements Provider2 {
  public final Supplier2 source;

  public ValueSupplier2(Supplier2 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    SessionStore store = this.source.store;
    return store == null ? null : store.getSession();
  }
}
