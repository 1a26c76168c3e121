/*
 * Emits the locale from the settings source via BaseUseCase.emit with the caller's function, then
 * returns Unit directly, so execute completes without suspending.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A use case that collects the current locale.
 */
public final class LocaleStateCollector extends BaseUseCase {

    public final ShellSettingsSource localeSource;

    public LocaleStateCollector(ShellSettingsSource localeSource) {
        this.localeSource = localeSource;
    }

    @Override
    public final Object execute(Function1 switchMapFunction, Continuation continuation) {
        BaseUseCase.emit(localeSource.getLocale(), switchMapFunction);
        return Unit.INSTANCE;
    }
}
