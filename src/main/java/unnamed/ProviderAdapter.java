/*
 * Each get() call takes a ds0 from the wrapped provider and returns it wrapped in a new qkc.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderAdapter implements Provider2 {
  public final Provider provider;

  @Override
  public final Object get() {
    ds0 source = (ds0) provider.get();
    return new qkc(source);
  }

  public ProviderAdapter(Provider provider) {
    this.provider = provider;
  }
}
