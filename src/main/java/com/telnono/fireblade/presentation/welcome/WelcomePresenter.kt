/*
 * Drives the welcome screen. applyParams stores navigation params, onStart turns them into view
 * state through WelcomeHelper, and the permission callbacks route the user onward. Every later
 * call reads the fields that applyParams sets, so it must run before onStart, the notification
 * callback or the legal links. One-off effects go out on eventChannel while state holds the screen
 * content. After a notification permission result, the preference is saved, then cross-session or
 * plain onboarding opens, followed by a RetryEffect.
 */
package com.telnono.fireblade.presentation.welcome

import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy
import com.telnono.fireblade.presentation.base.BasePresenter
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.BooleanResultCollector
import unnamed.SchedulerProvider
import unnamed.TagSelectionView
import unnamed.TermsAndPrivacySaver
import unnamed.WelcomeAnalytics
import unnamed.WelcomeNavigator
import unnamed.WelcomeViewState
import org.koin.core.component.inject

class WelcomePresenter(
    private val termsAndPrivacySaver: TermsAndPrivacySaver,
    private val notificationSettings: BooleanResultCollector,
    router: WelcomeRouter,
    schedulerProvider: SchedulerProvider,
) : BasePresenter<WelcomeNavigator>(router, schedulerProvider) {
    private val view: WelcomeAnalytics by inject()

    private val notificationManager by inject<TagSelectionView>()

    /**
     * Keeps one undelivered effect for a slow collector and drops the older one, so tryEmit never
     * fails; with no collector and no replay, effects are lost.
     */
    val eventChannel = MutableSharedFlow<WelcomeEffect>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    var pendingNavigation = false

    val eventFlow = eventChannel.asSharedFlow()

    /**
     * Set only by applyParams when params carry terms. Every reader below except onStart throws
     * UninitializedPropertyAccessException until then.
     */
    private lateinit var termsAndPrivacy: TermsAndPrivacy
    private var name: String? = null
    private var hasBeenMarketSelectedManually: Boolean = false

    /**
     * Back on the screen (e.g. from the app's settings).
     */
    override fun onResume() {
        if (pendingNavigation) {
            eventChannel.tryEmit(WelcomeEffect.ProceedEffect.INSTANCE)
        }
    }

    /**
     * Stays null until onStart has terms to build a state from.
     */
    private val _state = MutableStateFlow<WelcomeViewState?>(null)
    val state: StateFlow<WelcomeViewState?> = _state.asStateFlow()


    override fun onStart() {
        // Without terms nothing is shown; applyParams opens the error screen when it receives no
        // terms.
        if (!this::termsAndPrivacy.isInitialized) return
        val params = WelcomeParams(
            termsAndPrivacy = termsAndPrivacy,
            name = name,
            hasBeenMarketSelectedManually = hasBeenMarketSelectedManually,
        )
        _state.update {
            WelcomeHelper.getWelcomeVerificationViewState(params)
        }
        showWelcome()
    }

    internal fun proceedAfterPermission() {
        // A known name sends the terms straight to cross-session onboarding; otherwise the terms
        // are saved first.
        if (name != null) {
            router.openCrossSessionOnBoarding(termsAndPrivacy)
            eventChannel.tryEmit(WelcomeEffect.RetryEffect.INSTANCE)
        } else {
            view.onError()
            // Assigned before execute so the saver runs with these terms; onboarding opens only in
            // the completion callback.
            termsAndPrivacySaver.termsAndPrivacy = termsAndPrivacy
            schedulerProvider.execute(termsAndPrivacySaver) {
                router.openOnBoarding()
                eventChannel.tryEmit(WelcomeEffect.RetryEffect.INSTANCE)
            }
        }
    }

    fun onNotificationsPermissionResult(granted: Boolean) {
        if (granted) {
            notificationManager.reset()
        } else {
            notificationManager.hide()
        }
        // Stored inverted: granted true saves false, denied saves true.
        notificationSettings.params = !granted
        schedulerProvider.execute(notificationSettings) {
            proceedAfterPermission()
        }
    }

    private fun showWelcome() {
        view.setLoading(hasBeenMarketSelectedManually)
    }

    fun applyParams(params: WelcomeParams?) {
        name = params?.name
        // Missing params or missing terms both open the error screen and leave termsAndPrivacy
        // unset, while name is cleared to null either way.
        params?.termsAndPrivacy?.let {
            termsAndPrivacy = it
        } ?: router.openSomethingWentWrong()
        // A null flag keeps the previous value, which starts as false.
        params?.hasBeenMarketSelectedManually?.let {
            hasBeenMarketSelectedManually = it
        }
    }

    fun openTermsAndPrivacy() {
        val termsAndPrivacy = this.termsAndPrivacy
        view.onComplete()
        val privacy = termsAndPrivacy.privacyPolicy
        router.openTermsAndPrivacyScreen(
            title = privacy.title,
            body = privacy.body,
        )
    }

    /**
     * The caller supplies the title, but the body is always the terms and conditions text.
     */
    fun openPolicy(title: String) {
        val termsAndPrivacy = this.termsAndPrivacy
        view.onRetry()
        router.openTermsAndPrivacyScreen(
            title = title,
            body = termsAndPrivacy.termsAndConditions.body,
        )
    }
}
