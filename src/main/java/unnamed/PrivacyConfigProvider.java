/*
 * Provider that builds a PrivacyConfig on each get by taking a context, a config input and options
 * from three providers and passing them to PrivacyConfigFactory.create.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class PrivacyConfigProvider implements Provider2 {
  public final Provider contextProvider;
  public final Provider inputProvider;
  public final Provider optionsProvider;

  public PrivacyConfigProvider(
      OptionalHolder optionalHolder, Provider inputProvider, Provider optionsProvider) {
    this.contextProvider = optionalHolder;
    this.inputProvider = inputProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public final PrivacyConfig get() {
    // Each get asks all three providers again. A provider that returns another type makes the cast
    // throw.
    return PrivacyConfigFactory.create(
        (Context) this.contextProvider.get(), (ConfigInput) this.inputProvider.get(),
        (ConfigOptions) this.optionsProvider.get());
  }
}
