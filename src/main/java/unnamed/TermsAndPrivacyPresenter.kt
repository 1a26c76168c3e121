/*
 * setContent reports the legal screen to a lazily resolved listener, then publishes the title and
 * body as view state, while onCloseClick sends a one-shot GoBack effect. The state keeps the
 * latest content for the view to redraw, and effects replay nothing to new collectors.
 */
package unnamed

import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.termsandprivacy.LegalScreen
import com.telnono.fireblade.presentation.termsandprivacy.TermsAndPrivacyEffect
import com.telnono.fireblade.presentation.termsandprivacy.TermsAndPrivacyPresenterInjectLambda
import com.telnono.fireblade.presentation.termsandprivacy.TermsAndPrivacyRouter
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent

/**
 * Shows one legal text (terms and conditions, privacy policy, location information or software
 * licence) and reports which one to analytics.
 */
class TermsAndPrivacyPresenter(
    router: TermsAndPrivacyRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<TermsAndPrivacyRouter>(router, schedulerProvider), KoinComponent {

    /**
     * Resolved on first use through TermsAndPrivacyPresenterInjectLambda with this presenter, and
     * SYNCHRONIZED makes concurrent first calls share one instance.
     */
    private val legalScreenListener: LegalScreenListener by lazy(LazyThreadSafetyMode.SYNCHRONIZED, TermsAndPrivacyPresenterInjectLambda(this))

    /**
     * Null until setContent runs, so the view should skip the initial value.
     */
    val uiState = MutableStateFlow<TermsAndPrivacyViewState?>(null)

    /**
     * One buffer slot with DROP_OLDEST lets tryEmit succeed without suspending, and an unread
     * effect is replaced by a newer one.
     */
    val effects = MutableSharedFlow<TermsAndPrivacyEffect>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun setContent(legalScreen: LegalScreen, title: String, body: String) {
        legalScreenListener.showLegalScreen(legalScreen)
        uiState.value = TermsAndPrivacyViewState(title, body)
    }

    fun onCloseClick() {
        effects.tryEmit(TermsAndPrivacyEffect.GoBack)
    }
}
