package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import com.telnono.fireblade.domain.executor.ErrorStatus;
import com.telnono.fireblade.domain.model.sso.SettingsConsentType;

public final class SaveSettingsConsentsUseCase extends BaseUseCase {

    public final AccountRepository ssoRepository;

    public SaveSettingsConsentsUseCase(AccountRepository ssoRepository) {
        super();
        this.ssoRepository = ssoRepository;
    }

    @Override
    public Object execute(i72 my, k11 continuation) {
        DataPolicy policy = DataPolicy.LOCAL;
        AccountRepository ssoRepository = this.ssoRepository;
        // Consents are only saved when a locally stored SSO user is found.
        if (ssoRepository.getUser(policy) instanceof Success) {
            // One update is emitted per consent type, in list order, all with the same
            // consentValue. An empty list emits nothing. Params must be SaveSettingsConsentsParams
            // or the cast throws.
            for (SettingsConsentType type : ((SaveSettingsConsentsParams) this.getParams()).consentTypes) {
                BaseUseCase.emit(ssoRepository.updateConsent(type, ((SaveSettingsConsentsParams) this.getParams()).consentValue), my);
            }
        } else {
            BaseUseCase.emit(new ErrorResult(null, ErrorStatus.NO_SSO_USER, null), my);
        }

        return pp7.a;
    }
}
