/*
 * Use case that reads a language code from its current parameters and asks the settings source to
 * set that language. It emits the outcome to the callback and returns Unit. Its Koin container is
 * taken from the global context.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ServiceInvoker extends BaseUseCase implements KoinComponent {
    public final ShellSettingsSource gateway;

    public ServiceInvoker(ShellSettingsSource gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object execute(Function1 callback, Continuation continuation) {
        // getParams must hold SetCustomLanguageParams, or this cast throws.
        SetCustomLanguageParams params = (SetCustomLanguageParams) getParams();
        BaseUseCase.emit(gateway.setLanguage(params.languageCode), callback);
        return Unit.INSTANCE;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
