/*
 * Builds a new Client on each create call from one value taken from each of five providers, in
 * context, params, token, data, clock order.
 */
package unnamed;

public final class ClientProviderFactory implements Provider2 {
   public final ValueProvider contextProvider;
   public final ValueProvider paramsProvider;
   public final ValueProvider tokenProvider;
   public final ValueProvider dataProvider;
   public final ValueProvider clockProvider;

   @Override
   public final Client create() {
      // The data provider is declared as any ValueProvider but is cast to DataProviderHolder here,
      // so a mismatch shows up as ClassCastException only when create runs.
      return new Client(((ContextHolder) this.contextProvider).getContext(), ((AdRequestParamsHolder) this.paramsProvider).create(), (Token) this.tokenProvider.create(), ((DataProviderHolder) this.dataProvider).create(), ((ClockProviderHolder) this.clockProvider).create());
   }

   public ClientProviderFactory(ContextHolder contextProvider, AdRequestParamsHolder paramsProvider, ValueProvider tokenProvider, ValueProvider dataProvider, ClockProviderHolder clockProvider) {
      this.contextProvider = contextProvider;
      this.paramsProvider = paramsProvider;
      this.tokenProvider = tokenProvider;
      this.dataProvider = dataProvider;
      this.clockProvider = clockProvider;
   }
}
