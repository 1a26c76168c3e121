/*
 * Drives the profile tab. On start it builds promoted-app rows from dynamic config, then loads the
 * menu along one of three market paths: lite, legacy SOL or default. Each path runs use cases
 * through schedulerProvider and turns their results into ProfileSection lists that the view shows.
 * Results from executeMultiple come back as one MultipleDataResult keyed by each task's index,
 * which updatePromotedAppLabels and updateMenuItems read. Fields keep the promoted apps, the built
 * sections, the SMS prompt state and the sign-in flags between lifecycle calls, and the public
 * methods let the view start payments, update settings and react to banner and card clicks.
 */
package com.telnono.fireblade.presentation.profile

import androidx.activity.result.ActivityResult
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.fireblade.domain.interactor.payments.ProfileTrackerState
import com.telnono.fireblade.domain.interactor.payments.preconditions.GetPaymentPreconditionsUseCase
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.interactor.sso.RefreshSsoUserUseCase
import com.telnono.fireblade.domain.model.ProfileItem
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GreetingStyle
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.ProfileUpdateScenario
import com.telnono.fireblade.domain.model.payments.preconditions.PaymentPreconditionsWrapper
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams
import com.telnono.fireblade.presentation.payments.PaymentsMode
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow
import com.telnono.fireblade.presentation.profile.model.ProfileLegacySolViewModelHelper
import com.telnono.fireblade.presentation.profile.model.ProfileSetupCompletionStateHelper
import com.telnono.fireblade.presentation.profile.model.PromptSms2faState
import com.telnono.fireblade.presentation.profile.model.SmsTwoFactorAuthBannerViewModelHelper
import com.telnono.fireblade.presentation.widget.SSOWidgetResult
import com.shell.sitibv.retail.R
import org.koin.core.component.inject
import unnamed.ChannelFlowCollector
import unnamed.MultipleDataResult
import unnamed.ConfigFlowCollector
import unnamed.Success
import unnamed.EventPayload
import unnamed.FeatureFlagUseCase
import unnamed.FeatureFlags
import unnamed.GetPaymentPreconditionsUseCaseParams
import unnamed.GetProfileMenuConfigParams
import unnamed.GetUserStatusNeedsUpdateUseCaseParams
import unnamed.LegacySolFlowTask
import unnamed.ListItemData
import unnamed.ProfileCompletionParams
import unnamed.ProfileCompletionUseCase
import unnamed.ProfileInfoUseCase
import unnamed.ProfileItemViewModel
import unnamed.ProfileItemsFlowUseCase
import unnamed.ProfileMenuUseCase
import unnamed.ChatMessage
import unnamed.ProfileSection
import unnamed.ProfileAnalytics
import unnamed.ProfileSectionBuilder
import unnamed.ProfileSettingsUseCase
import unnamed.ProfileSetupUseCase
import unnamed.SmsTwoFactorAuthBannerViewModel
import unnamed.PromptSms2faUseCase
import unnamed.ProfileNavigator
import unnamed.ChatViewCallbacks
import unnamed.ProfileTrackerUseCase
import unnamed.ProfileUpdateAction
import unnamed.ProfileUpdateParams
import unnamed.PromotedAppItem
import unnamed.ResourceProvider
import unnamed.DataResult
import unnamed.SchedulerProvider
import unnamed.SearchCallbacks
import unnamed.SettingStateEmitter
import unnamed.SharedFlowCollector
import unnamed.RefreshSsoParams

/**
 * A profile tab presenter
 */
@Suppress("LongParameterList")
class ProfileTabPresenter(
    val view: ChatViewCallbacks,
    private val getSsoUserUseCase: GetSsoUserUseCase,
    private val configFlowCollector: ConfigFlowCollector,
    private val profileItemsUseCase: ProfileItemsFlowUseCase,
    private val profileUpdateAction: ProfileUpdateAction,
    private val channelFlowCollector: ChannelFlowCollector,
    private val profileTrackerUseCase: ProfileTrackerUseCase,
    private val profileCompletionUseCase: ProfileCompletionUseCase,
    private val featureFlagUseCase: FeatureFlagUseCase,
    private val settingStateEmitter: SettingStateEmitter,
    private val profileSetupUseCase: ProfileSetupUseCase,
    private val smsTwoFactorUseCase: PromptSms2faUseCase,
    private val profileSettingsUseCase: ProfileSettingsUseCase,
    private val refreshSsoUserUseCase: RefreshSsoUserUseCase,
    private val profileInfoUseCase: ProfileInfoUseCase,
    internal val sharedFlowCollector: SharedFlowCollector,
    private val paymentPreconditionsUseCase: GetPaymentPreconditionsUseCase,
    internal val profileMenuUseCase: ProfileMenuUseCase,
    router: ProfileRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<ProfileNavigator>(router, schedulerProvider) {

    /**
     * Rebuilt from dynamic config on every onStart. updatePromotedAppLabels changes the subtitles
     * of these items in place, and every buildSections call takes this list, so the menu always
     * shows the current promoted apps.
     */
    internal val promotedAppItems = mutableListOf<PromotedAppItem>()
    /**
     * Replaced as a whole each time sections are built. checkProfileCompletionTracker shows
     * whatever it holds at that moment, which is the empty initial list if no menu load has
     * finished yet.
     */
    private var profileItems = mutableListOf<ProfileSection>()
    val analytics: ProfileAnalytics by inject()
    internal val dynamicConfig: DynamicConfigurationContract by inject()
    internal val staticConfig: StaticConfigurationContract by inject()
    private val legacySolFlowTask: LegacySolFlowTask by inject()
    private val searchCallbacks: SearchCallbacks by inject()
    /**
     * NOT_CHECKED makes onResume query smsTwoFactorUseCase. NEED_TO_SHOW makes later resumes do
     * nothing. DISMISSED makes each resume call view.dismiss().
     */
    internal var smsPromptState: PromptSms2faState = PromptSms2faState.NOT_CHECKED
    /**
     * Set once the banner has been shown, so the first banner gets showViewOnZeroIndex true and
     * any later one gets false.
     */
    private var smsBannerShown = false
    /**
     * True only after the tracker reported COMPLETE. onStop then clears the view's input once and
     * resets this flag.
     */
    private var profileSetupComplete = false
    private var configLoaded = false
    /**
     * Whether the last SSO user lookup found a signed-in user, and whether that user's loyalty card
     * is attached.
     */
    private var userLoggedIn = false
    /**
     * True only when the SSO lookup succeeded and the payload's loyalty cardId is non-null. Only
     * showUserName sets it, so in the legacy SOL path it keeps its previous value.
     */
    var hasAirMilesCard = false
        private set

    /**
     * Registers the SSO widget result callback, which refreshes the SSO user on success
     */
    override fun initialize() {
        // Passing the method reference lets the launcher's ActivityResult come back to this
        // presenter's callback.
        router.registerLauncher(::smsAuthenticationInfoRequestCallback)
    }

    /**
     * Any result code other than REQUEST_OK is ignored, so cancelling the widget triggers no
     * refresh and no toast.
     */
    private fun smsAuthenticationInfoRequestCallback(result: ActivityResult) {
        if (SSOWidgetResult.fromValue(result.resultCode) == SSOWidgetResult.REQUEST_OK) {
            // params is a field that is read when the use case runs, so it is set right before
            // each execute.
            refreshSsoUserUseCase.params = RefreshSsoParams(false)
            schedulerProvider.execute(refreshSsoUserUseCase) { response ->
                if (response !is Success<*>) {
                    // Any response that is not a Success shows the security error toast. A
                    // successful refresh shows nothing.
                    view.showToast(
                        SmsTwoFactorAuthBannerViewModelHelper.resourcesProvider.getString(R.string.app_2fa_security_error)
                    )
                }
            }
        }
    }

    /**
     * Only NOT_CHECKED runs a query, so the SMS two-factor check happens at most once while the
     * state stays set.
     */
    override fun onResume() {
        when (smsPromptState) {
            PromptSms2faState.NOT_CHECKED -> {
                schedulerProvider.execute(smsTwoFactorUseCase) { result ->
                    smsPromptState = if (result is Success<*> && (result.data as Boolean)) {
                        // True only for the first banner this presenter shows, because
                        // smsBannerShown is set right after the banner is displayed.
                        val showViewOnZeroIndex = !smsBannerShown
                        val resourcesProvider = SmsTwoFactorAuthBannerViewModelHelper.resourcesProvider
                        // The banner model goes through view.showError with the body, learn-more
                        // and dismiss texts taken from the helper's resource provider.
                        view.showError(
                            SmsTwoFactorAuthBannerViewModel(
                                resourcesProvider.getString(R.string.app_2fa_infobanner_body),
                                resourcesProvider.getString(R.string.learn_more_link),
                                resourcesProvider.getString(R.string.dismiss_button),
                                showViewOnZeroIndex
                            )
                        )
                        analytics.trackTwoFaBannerView()
                        smsBannerShown = true
                        PromptSms2faState.NEED_TO_SHOW
                    } else {
                        // Any failure or false result dismisses and finishes the screen. The
                        // DISMISSED state then stops later resumes from querying again.
                        view.dismiss()
                        view.finishScreen()
                        PromptSms2faState.DISMISSED
                    }
                }
            }
            // After dismissal, every resume calls view.dismiss() again without running the use
            // case.
            PromptSms2faState.DISMISSED -> {
                view.dismiss()
            }
            else -> {
                // noop
            }
        }
    }

    override fun onStart() {
        analytics.trackProfileMainView()
        // Cleared first so that repeated onStart calls do not add duplicate promoted apps.
        promotedAppItems.clear()
        val promotedApps = dynamicConfig.generalSettings.promotedApps
        promotedAppItems.addAll(promotedApps.mapIndexed { index, app ->
            val lastIndex = promotedApps.size - 1
            val item = ProfileItem.PROMOTED_APP
            val showDivider = index != lastIndex
            // The title is looked up as a text key first, and shown as it is when no text has that key.
            val appLabel = app.title.let {
                val resourcesProvider: ResourceProvider by inject()
                resourcesProvider.getStringByKey(it)
            } ?: app.title
            val listItemData = ListItemData(
                title = appLabel,
                imageUrl = app.imageId,
                leadingElement = LeadingElement.IMAGE
            )
            // name keeps the raw title, not the looked-up label, because updatePromotedAppLabels
            // matches it against the returned app names.
            PromotedAppItem(
                packageId = app.productId,
                playStoreUrl = app.androidStoreLink,
                name = app.title,
                viewModel = ProfileItemViewModel(
                    listItemData = listItemData,
                    item = item,
                    showAction = false,
                    showDivider = showDivider
                )
            )
        })

        // With member referral on, menu loading waits until searchCallbacks delivers the
        // FeatureFlags. Otherwise it loads at once with mgm disabled.
        if (dynamicConfig.loyalty?.memberReferral == true) {
            searchCallbacks.setOnVehicleResult { hasDefaultVehicle ->
                loadMenuItems(hasDefaultVehicle)
            }
        } else {
            loadMenuItems(FeatureFlags(mgmEnabled = false))
        }
        // The status check runs on every start. Only a Success carrying true, in a market with
        // payments that is not lite, goes on to the completion tracker.
        channelFlowCollector.params = GetUserStatusNeedsUpdateUseCaseParams(ProfileUpdateScenario.PROFILE)
        schedulerProvider.execute(channelFlowCollector) { result ->
            if (result is Success<*> && (result.data as Boolean)) {
                if (staticConfig.isPaymentsEnabled && !staticConfig.isLiteMarket) {
                    checkProfileCompletionTracker()
                }
            }
        }
    }

    override fun onStop() {
        if (profileSetupComplete) {
            view.clearInput()
            profileSetupComplete = false
        }
        // Called after the input is cleared so that results arriving after stop are not delivered
        // to this presenter.
        schedulerProvider.cancel()
    }

    /**
     * A result that is not a Success, or data that is not a ProfileTrackerState, returns
     * without showing progress.
     */
    private fun checkProfileCompletionTracker() {
        // The tracker callback shows progress. The items shown below are sent at once and do not
        // wait for this result.
        schedulerProvider.execute(profileTrackerUseCase) { result ->
            val profileProgressData: ChatMessage?
            val state = (result as? Success<*>)?.data as? ProfileTrackerState ?: return@execute
            // Any state other than COMPLETE counts as incomplete: it shows step 1 with a linear
            // progress bar. COMPLETE shows step 2 without the bar.
            val isProfileComplete = state == ProfileTrackerState.COMPLETE
            val progressHelper = ProfileSetupCompletionStateHelper.resourcesProvider
            if (!isProfileComplete) {
                profileProgressData = ChatMessage(
                    title = progressHelper.getString(R.string.profile_progress_tracker_single_title),
                    message = progressHelper.getString(R.string.profile_progress_tracker_subtitle),
                    currentStep = 1,
                    showLinearProgress = true
                )
            } else {
                profileProgressData = ChatMessage(
                    title = progressHelper.getString(R.string.app_progress_tracker_completion_title),
                    message = progressHelper.getString(R.string.app_progress_tracker_completion_body),
                    currentStep = 2,
                    showLinearProgress = false
                )
            }
            view.showMessage(profileProgressData)
            // Remembered so that onStop clears the completion message from the input once the
            // profile is complete.
            profileSetupComplete = isProfileComplete
            // The flag is the inverse of completion: an incomplete profile passes true and a
            // complete one passes false. No callback is given, so the result is not handled here.
            profileCompletionUseCase.params = ProfileCompletionParams(!isProfileComplete)
            schedulerProvider.execute(profileCompletionUseCase)
        }
        view.showItems(profileItems)
    }

    /**
     * Picks the menu path by market. Each path sets profileItemsUseCase.params before running that
     * use case, because the params are read when it executes.
     */
    private fun loadMenuItems(featureFlags: FeatureFlags) {
        if (staticConfig.isLiteMarket) {
            // In the lite path the menu waits for the SSO result. Signed-in status is whether that
            // lookup succeeded, and legacy SOL is always off.
            schedulerProvider.execute(getSsoUserUseCase) { result ->
                showUserName(result)
                profileItemsUseCase.params = GetProfileMenuConfigParams(
                    result is Success<*>,
                    featureFlags.mgmEnabled,
                    false
                )
                // Four tasks run together and their results arrive as one response.
                // configFlowCollector is not part of this set, so configLoaded is not changed
                // here.
                schedulerProvider.executeMultiple(
                    profileItemsUseCase,
                    featureFlagUseCase,
                    settingStateEmitter,
                    profileInfoUseCase
                ) { response ->
                    updatePromotedAppLabels(response)
                    updateMenuItems(response)
                }
            }
        } else if (staticConfig.isLegacySolMarket) {
            // The overview title is shown at once, before any data arrives, and the SSO name is
            // never shown in this path.
            val titleResourcesProvider: ResourceProvider by ProfileLegacySolViewModelHelper.inject()
            val solOverviewTitle = titleResourcesProvider.getString(R.string.profile_overview_menu_title)
            view.navigateTo(solOverviewTitle)
            // Both results are read from the combined map by each task's index. A missing entry is
            // not a Success, so it counts as signed out or disabled.
            schedulerProvider.executeMultiple(getSsoUserUseCase, legacySolFlowTask) { response ->
                val results = (response as? MultipleDataResult)?.data.orEmpty()
                // A non-Success from either task counts as signed out or legacy SOL disabled.
                val signedIn = results[getSsoUserUseCase.index] is Success<*>
                userLoggedIn = signedIn
                val legacySolEnabled = results[legacySolFlowTask.index] is Success<*>
                profileItemsUseCase.params = GetProfileMenuConfigParams(
                    signedIn,
                    false,
                    legacySolEnabled
                )
                // Only a Success builds sections, with the mgm and SMS flags forced to false. A
                // failure leaves the previous items on screen.
                schedulerProvider.execute(profileItemsUseCase) { profileResult ->
                    if (profileResult is Success<*>) {
                        @Suppress("UNCHECKED_CAST")
                        profileItems = ProfileSectionBuilder.INSTANCE.buildSections(
                            profileResult.data as List<ProfileItem>,
                            promotedAppItems,
                            false,
                            false
                        ).toMutableList()
                        view.showItems(profileItems)
                    }
                }
            }
        } else {
            // The name lookup runs on its own. The menu here always asks for the signed-in layout,
            // whatever the SSO result turns out to be.
            schedulerProvider.execute(getSsoUserUseCase) { result -> showUserName(result) }
            profileItemsUseCase.params = GetProfileMenuConfigParams(
                true,
                featureFlags.mgmEnabled,
                false
            )
            schedulerProvider.executeMultiple(
                profileItemsUseCase,
                configFlowCollector,
                featureFlagUseCase,
                settingStateEmitter,
                profileInfoUseCase
            ) { response ->
                if (response is MultipleDataResult) {
                    // Only a MultipleDataResult updates labels, menu and configLoaded. Any other
                    // response is ignored.
                    updatePromotedAppLabels(response)
                    updateMenuItems(response)

                    val results = (response as? MultipleDataResult)?.data.orEmpty()
                    // consider config loaded when request success
                    configLoaded = results[configFlowCollector.index] is Success<*>
                }
            }
        }
    }

    /**
     * Sets both sign-in flags from the SSO result and shows a greeting only on success. A failure
     * leaves the current title as it is.
     */
    private fun showUserName(resultSsoUser: DataResult<*>) {
        userLoggedIn = resultSsoUser is Success<*>
        hasAirMilesCard = (resultSsoUser as? Success<*>)?.let { (it.data as EventPayload).loyalty.cardId != null } == true
        if (resultSsoUser is Success<*>) {
            // The greeting style picks the format: CASUAL shows only the first name, so first "A"
            // and last "B" show "A". Any other style shows "A B".
            val profileName = (resultSsoUser.data as EventPayload).profile.run {
                if (staticConfig.generalSettings.greetingStyle == GreetingStyle.CASUAL) {
                    firstName
                } else {
                    "$firstName $lastName"
                }
            }
            view.navigateTo(profileName)
        }
    }

    /**
     * The profileInfoUseCase data is read as a list of app names.
     */
    private fun updatePromotedAppLabels(result: DataResult<*>) {
        val resultsMap = (result as? MultipleDataResult)?.data.orEmpty()
        // Without a Success for profileInfoUseCase, subtitles keep their previous values.
        if (resultsMap[profileInfoUseCase.index] is Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val installedAppNames = (resultsMap[profileInfoUseCase.index] as Success<*>).data as List<String>
            // Example: with returned names ["X"], the app named "X" gets a null subtitle and every
            // other app gets the explore text.
            promotedAppItems.forEach { promotedApp ->
                // set promoted app label based on whether its name is in the returned list
                promotedApp.viewModel.listItemData.subtitle =
                    if (installedAppNames.contains(promotedApp.name)) {
                        null
                    } else {
                        val resourcesProvider: ResourceProvider by inject()
                        resourcesProvider.getString(R.string.profile_othershellapps_explore)
                    }
            }
        }
    }

    /**
     * Sections are rebuilt only when both the menu items and the mgm flag succeeded. Otherwise the
     * previous sections stay.
     */
    private fun updateMenuItems(result: DataResult<*>) {
        val resultsMap = (result as? MultipleDataResult)?.data.orEmpty()
        if (resultsMap[profileItemsUseCase.index] is Success<*> &&
            resultsMap[featureFlagUseCase.index] is Success<*>
        ) {
            val currentMgmStatus = (resultsMap[featureFlagUseCase.index] as Success<*>).data as Boolean
            // A missing, failed or non-Boolean setting result turns the SMS flag off instead of
            // stopping the rebuild.
            val smsTwoFaFeatureFlag = ((resultsMap[settingStateEmitter.index] as? Success<*>)?.data as? Boolean) == true

            @Suppress("UNCHECKED_CAST")
            val srcList = ((resultsMap[profileItemsUseCase.index] as Success<*>).data as List<ProfileItem>).toMutableList()
            profileItems = ProfileSectionBuilder.INSTANCE.buildSections(
                srcList,
                promotedAppItems,
                currentMgmStatus,
                smsTwoFaFeatureFlag
            ).toMutableList()
            view.showItems(profileItems)
        }
    }

    /**
     * Updates the profile setting for the given scenario.
     * @param scenario the scenario of the setting to update
     * @param status to be set (true or false)
     */
    fun updateProfile(scenario: ProfileUpdateScenario, status: Boolean) {
        // params is set before execute because the action reads it when it runs. No callback is
        // given, so the outcome is not handled here.
        profileUpdateAction.params = ProfileUpdateParams(
            scenario,
            status
        )
        schedulerProvider.execute(profileUpdateAction)
    }

    /**
     * Runs the payment preconditions use case and routes to setup when payment methods data
     * exists, or to the error mode when it does not.
     */
    fun startPaymentFlow(refreshCache: Boolean) {
        paymentPreconditionsUseCase.params = GetPaymentPreconditionsUseCaseParams(refreshCache)
        schedulerProvider.execute(paymentPreconditionsUseCase) { result ->
            val paymentPreconditions = (result as? Success<*>)?.data as? PaymentPreconditionsWrapper
            // If the view is no longer displayed when the result arrives, the result is dropped,
            // and neither progress hiding nor navigation happens.
            if (view.isDisplayed()) {
                view.hideProgress()
                // A failed result gives a null wrapper, and a wrapper without
                // transactionPaymentMethodsData gives the same outcome: both open
                // PaymentsMode.ERROR.
                val hasPrecondition = paymentPreconditions?.transactionPaymentMethodsData != null
                if (hasPrecondition) {
                    router.goToProfileProcessActivity(
                        PaymentsMainActivityParams(
                            mode = PaymentsMode.SETUP,
                            originFlow = PaymentsOriginFlow.PROFILE,
                            paymentPreconditionsWrapper = paymentPreconditions
                        )
                    )
                } else {
                    router.goToProfileProcessActivity(
                        PaymentsMainActivityParams(
                            mode = PaymentsMode.ERROR
                        )
                    )
                }
            }
        }
    }

    /**
     * Reflects the most recent SSO lookup in any market path, and stays false until one has
     * finished.
     */
    fun isUserLoggedIn() = userLoggedIn

    /**
     * The SMS banner's learn-more action: tells the user how to add a phone number for SMS codes.
     */
    fun showAddPhoneNumber() {
        analytics.trackLearnMoreClick()
        router.goToSmsAuthInfoScreen()
    }

    /**
     * The SMS banner is dismissed for good; the host is then told the prompt is done.
     */
    fun onSmsTwoFactorBannerDismisseClicked() {
        analytics.trackTwoFaDismiss()
        smsPromptState = PromptSms2faState.DISMISSED
        // The state is set to DISMISSED before the use case runs, so any later onResume only
        // dismisses. The callback finishes the screen whatever the result.
        schedulerProvider.execute(profileSetupUseCase, SmsTwoFactorBannerDismissCallback(this))
    }

    /**
     * The EV charge card row opens the tutorial the first time and the charge cards afterwards.
     */
    fun onEvChargeCardClicked() {
        analytics.trackProfileItemSelected(ProfileItemSelection.EV_CHARGE_CARD.value)
        // The callback opens the charge cards only on a Success carrying true. Any other result
        // opens the tutorial.
        schedulerProvider.execute(profileSettingsUseCase, EvChargeCardClickedCallback(this))
    }
}
