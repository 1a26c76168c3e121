/*
 * Decides whether to offer language selection: it combines the supported locales from a
 * ShellSettingsSource with the requested languages through a ProfileSettingsSource check and emits
 * the boolean result once.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;

import java.util.List;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class HasMultipleItemsChecker extends BaseUseCase implements KoinComponent {

    public final ShellSettingsSource cartRepository;

    public final ProfileSettingsSource filterUseCase;

    public HasMultipleItemsChecker(final ShellSettingsSource cartRepository, final ProfileSettingsSource filterUseCase) {
        this.cartRepository = cartRepository;
        this.filterUseCase = filterUseCase;
    }

    @Override
    public final Object execute(final Function1 collector, final Continuation continuation) {
        // Each result's data is cast and, for isSupported, unboxed, so a null there throws
        // NullPointerException before anything is emitted.
        final List supportedLocales = (List) cartRepository.getSupportedLocales().data;
        final ShouldUserSelectLanguageUseCaseParams params = (ShouldUserSelectLanguageUseCaseParams) getParams();
        final List languages = params.languages;

        // A choice is only offered when the check passes and more than one language is available
        final boolean languageSelectorSupported = (Boolean) filterUseCase.isSupported(supportedLocales, languages).data;
        final Boolean showSelectLanguageFragment = languageSelectorSupported && languages.size() > 1;

        // Emits one Success tagged DataStatus.LOCAL and returns Unit without suspending, so the
        // continuation is never used.
        BaseUseCase.emit(new Success<>(showSelectLanguageFragment, DataStatus.LOCAL, null), collector);

        return Unit.INSTANCE;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
