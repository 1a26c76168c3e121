package unnamed

import com.telnono.fireblade.domain.model.sso.SettingsConsentType
import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.termsandprivacy.OnReacceptTermsClickCallback
import com.telnono.fireblade.presentation.termsandprivacy.ReacceptTermsParams
import com.telnono.fireblade.presentation.termsandprivacy.ReacceptTermsRouter
import com.telnono.fireblade.presentation.termsandprivacy.TermsAction
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The changed terms and privacy policy, to accept again: accepting sets the terms consent on the
 * SSO account (where there is one) and keeps the texts as accepted. Opened from the splash (then
 * the app starts over) or over a screen (then it just closes).
 */
class ReacceptTermsPresenter(
    termsRepository: TermsRepository,
    private val saveConsents: SaveSettingsConsentsUseCase,
    router: ReacceptTermsRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<ReacceptTermsNavigator>(router, schedulerProvider) {

    val uiState = MutableStateFlow(ReacceptTermsViewState(false))

    val effects = MutableSharedFlow<TermsAction>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Keeps the texts the user accepted.
     */
    val useCase = TermsAndPrivacySaver(termsRepository)

    lateinit var termsAndPrivacy: TermsAndPrivacy

    /**
     * Whether the screen was opened over a screen of the app, which it then closes to.
     */
    var isOnBoardingFlow = false

    fun setParams(params: ReacceptTermsParams?) {
        params?.termsAndPrivacy?.let { termsAndPrivacy = it } ?: router.goToSomethingWentWrong()
        isOnBoardingFlow = params?.screenCloseable == true
    }

    fun onReacceptTermsClick() {
        uiState.update { ReacceptTermsViewState(true) }
        saveConsents.params = SaveSettingsConsentsParams(listOf(SettingsConsentType.TOS), true)
        schedulerProvider.execute(saveConsents, OnReacceptTermsClickCallback(this))
    }
}
