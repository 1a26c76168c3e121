package unnamed;

import android.content.Context;

public final class PrivacyConfigProvider implements Provider2 {
  public final Supplier4 contextProvider;
  public final Supplier4 inputProvider;
  public final Supplier4 optionsProvider;

  public PrivacyConfigProvider(
      OptionalHolder optionalHolder, Supplier4 inputProvider, Supplier4 optionsProvider) {
    this.contextProvider = optionalHolder;
    this.inputProvider = inputProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public final PrivacyConfig get() {
    return PrivacyConfigFactory.create(
        (Context) this.contextProvider.get(), (ConfigInput) this.inputProvider.get(),
        (ConfigOptions) this.optionsProvider.get());
  }
}
