package unnamed;

public final class ServiceInvoker extends BaseUseCase implements KoinComponentHolder {
    public final ShellSettingsSource gateway;

    public ServiceInvoker(ShellSettingsSource gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object invoke(Function1 callback, Continuation continuation) {
        SetCustomLanguageParams params = (SetCustomLanguageParams) getParams();
        BaseUseCase.emit(gateway.setLanguage(params.languageCode), callback);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Koin getKoin() {
        return KoinComponentHolder.Global.getKoin();
    }
}
