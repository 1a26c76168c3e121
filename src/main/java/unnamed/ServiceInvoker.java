package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ServiceInvoker extends UseCase2 implements KoinComponentHolder {
    public final ShellSettingsSource gateway;

    public ServiceInvoker(ShellSettingsSource gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object invoke(Function1 callback, Continuation continuation) {
        SetCustomLanguageParams params = (SetCustomLanguageParams) getParams();
        UseCase2.collect(gateway.setLanguage(params.languageCode), callback);
        return Unit.INSTANCE;
    }

    @Override
    public final Koin getKoin() {
        return KoinComponentHolder.Global.getKoin();
    }
}
