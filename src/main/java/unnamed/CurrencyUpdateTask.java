/*
 * Use case that stores a payment amount tagged with the configured currency code, then emits what
 * the store returns for that code through the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CurrencyUpdateTask extends BaseUseCase {
    public final FlagStore repository;
    public final ConfigurationRepository settingsProvider;

    public CurrencyUpdateTask(FlagStore currencyRepository, ConfigurationRepository settingsProvider) {
        this.repository = currencyRepository;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object execute(Function1 unaryFunction, Continuation continuation) {
        String currencyCode = this.settingsProvider.getStaticConfiguration().getGeneralSettings().getCurrencyData().getCurrencyCode();
        // The cast requires params to be a SetPaymentValueParams that was set before execute runs.
        PaymentValue paymentValue = new PaymentValue(((SetPaymentValueParams) getParams()).value, currencyCode);
        FlagStore flagStore = this.repository;
        flagStore.put(paymentValue);
        // The read uses the same currency code that built the stored value, and it runs after the
        // put.
        BaseUseCase.emit(flagStore.get(currencyCode), unaryFunction);
        // Returns Unit directly, so the coroutine completes without suspending.
        return Unit.INSTANCE;
    }
}
