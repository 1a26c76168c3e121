/*
 * Saves consent settings for the stored SSO user. First, updatePolicy(LOCAL) on the account
 * repository must succeed. Then each consent type from the params is updated to the one shared
 * consent value, and each result is emitted to the callback. Otherwise a single NO_SSO_USER error
 * is emitted.
 */
package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import com.telnono.fireblade.domain.executor.ErrorStatus;
import com.telnono.fireblade.domain.model.sso.SettingsConsentType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SaveSettingsConsentsUseCase extends BaseUseCase<SaveSettingsConsentsParams, OfferListContainer> {

    public final AccountRepository ssoRepository;

    public SaveSettingsConsentsUseCase(AccountRepository ssoRepository) {
        super();
        this.ssoRepository = ssoRepository;
    }

    @Override
    public Object execute(Function1<? super DataResult<? extends OfferListContainer>, Unit> my, Continuation<? super Unit> continuation) {
        DataPolicy policy = DataPolicy.LOCAL;
        AccountRepository ssoRepository = this.ssoRepository;
        // Consents are only saved when a locally stored SSO user is found.
        if (ssoRepository.updatePolicy(policy) instanceof Success) {
            // There is one emission per consent type, in list order; an empty list emits nothing.
            for (SettingsConsentType type : this.getParams().consentTypes) {
                BaseUseCase.emit(ssoRepository.updateConsent(type, this.getParams().consentValue), my);
            }
        } else {
            BaseUseCase.emit(new ErrorResult(null, ErrorStatus.NO_SSO_USER, null), my);
        }

        return Unit.INSTANCE;
    }
}
