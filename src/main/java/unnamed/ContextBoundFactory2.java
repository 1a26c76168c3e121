/*
 * Supplier that reads a Context from contextProvider on every get and wraps it in a new
 * AppContextHolder2, so nothing is cached.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory2 implements Supplier2 {
  public final ValueProvider3<Context> contextProvider;

  public ContextBoundFactory2(ValueProvider3<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    return new AppContextHolder2(context);
  }
}
