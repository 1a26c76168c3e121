package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateFlowCollector extends BaseUseCase {
    public final ShellSettingsSource settingsSource;

    public StateFlowCollector(ShellSettingsSource shellSettingsSource) {
        this.settingsSource = shellSettingsSource;
    }

    @Override
    public final Object execute(SingleArgFunction<? super Outcome<Boolean>, Unit> cVar, Continuation<? super Unit> continuation) {
        ShellSettingsSource shellSettingsSource = this.settingsSource;
        BaseUseCase.emit(shellSettingsSource.observeEnabled(), cVar);
        return Unit.INSTANCE;
    }
}
