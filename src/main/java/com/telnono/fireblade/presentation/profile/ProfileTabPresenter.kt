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
import com.telnono.fireblade.presentation.profile.model.ProfileItemViewMapper
import com.telnono.fireblade.presentation.profile.model.ProfileLegacySolViewModelHelper
import com.telnono.fireblade.presentation.profile.model.ProfileSetupCompletionStateHelper
import com.telnono.fireblade.presentation.profile.model.PromptSms2faState
import com.telnono.fireblade.presentation.profile.model.SmsTwoFactorAuthBannerViewModelHelper
import com.telnono.fireblade.presentation.widget.SSOWidgetResult
import com.shell.sitibv.retail.R
import org.koin.core.component.inject
import unnamed.ChannelFlowCollector
import unnamed.CompositeResult
import unnamed.ConfigFlowCollector
import unnamed.Success
import unnamed.EventPayload
import unnamed.FeatureFlagUseCase
import unnamed.FeatureFlags
import unnamed.GetPaymentPreconditionsParams
import unnamed.GetUserStatusNeedsUpdateUseCaseParams
import unnamed.LegacySolFlowTask
import unnamed.ListItemData
import unnamed.ProfileCompletionParams
import unnamed.ProfileCompletionUseCase
import unnamed.ProfileInfoUseCase
import unnamed.ProfileItemViewModel
import unnamed.ProfileItemsFlowUseCase
import unnamed.ProfileMenuParams
import unnamed.ProfileMenuUseCase
import unnamed.ProfileProgressData
import unnamed.ProfileSection
import unnamed.ProfileSectionsController
import unnamed.ProfileSettingsUseCase
import unnamed.ProfileSetupUseCase
import unnamed.ProfileSmsBannerViewModel
import unnamed.ProfileSmsUseCase
import unnamed.ProfileTabRouter
import unnamed.ProfileTabView
import unnamed.ProfileTrackerUseCase
import unnamed.ProfileUpdateAction
import unnamed.ProfileUpdateParams
import unnamed.PromotedAppItem
import unnamed.ResourcesProvider
import unnamed.DataResult
import unnamed.ResultMapper
import unnamed.SchedulerProvider
import unnamed.SearchCallbacks
import unnamed.SettingStateEmitter
import unnamed.SharedFlowCollector
import unnamed.SsoRefreshParams

/**
 * A profile tab presenter
 */
@Suppress("LongParameterList")
class ProfileTabPresenter(
    val view: ProfileTabView,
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
    private val smsTwoFactorUseCase: ProfileSmsUseCase,
    private val profileSettingsUseCase: ProfileSettingsUseCase,
    private val refreshSsoUserUseCase: RefreshSsoUserUseCase,
    private val profileInfoUseCase: ProfileInfoUseCase,
    private val sharedFlowCollector: SharedFlowCollector,
    private val paymentPreconditionsUseCase: GetPaymentPreconditionsUseCase,
    private val profileMenuUseCase: ProfileMenuUseCase,
    router: ProfileRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<ProfileTabRouter>(router, schedulerProvider) {

    /**
     * Rebuilt on every onStart. updatePromotedAppLabels later changes these view models in place,
     * and the same list is handed to buildSections.
     */
    private val promotedAppItems = mutableListOf<PromotedAppItem>()
    private var profileItems = mutableListOf<ProfileSection>()
    private val profileSectionsController: ProfileSectionsController by inject()
    private val dynamicConfig: DynamicConfigurationContract by inject()
    private val staticConfig: StaticConfigurationContract by inject()
    private val legacySolFlowTask: LegacySolFlowTask by inject()
    private val searchCallbacks: SearchCallbacks by inject()
    /**
     * onResume queries the SMS 2FA prompt only while this is NOT_CHECKED. The state changes only
     * inside the result callback, so a resume before that callback returns queries again.
     */
    private var smsPromptState: PromptSms2faState = PromptSms2faState.NOT_CHECKED
    /**
     * Lets the banner be placed at index zero only the first time it is shown by this presenter.
     */
    private var smsBannerShown = false
    /**
     * Set from the tracker result and consumed once by onStop.
     */
    private var profileSetupComplete = false
    /**
     * Written only in the default market branch of loadMenuItems.
     */
    private var configLoaded = false

    /**
     * Registers the SSO widget result callback, which refreshes the SSO user on success
     */
    override fun onCreate() {
        router.registerActivityResult(::smsAuthenticationInfoRequestCallback)
    }

    private fun smsAuthenticationInfoRequestCallback(result: ActivityResult) {
        // Any result code other than REQUEST_OK is ignored without feedback.
        if (SSOWidgetResult.fromValue(result.resultCode) == SSOWidgetResult.REQUEST_OK) {
            refreshSsoUserUseCase.params = SsoRefreshParams(false)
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

    override fun onResume() {
        when (smsPromptState) {
            PromptSms2faState.NOT_CHECKED -> {
                schedulerProvider.execute(smsTwoFactorUseCase) { result ->
                    smsPromptState = if (result is Success<*> && (result.data as Boolean)) {
                        // True only on the first display. Later displays do not force the banner
                        // to index zero.
                        val showViewOnZeroIndex = !smsBannerShown
                        val resourcesProvider = SmsTwoFactorAuthBannerViewModelHelper.resourcesProvider
                        view.showError(
                            ProfileSmsBannerViewModel(
                                message = resourcesProvider.getString(R.string.app_2fa_infobanner_body),
                                action = resourcesProvider.getString(R.string.learn_more_link),
                                dismissText = resourcesProvider.getString(R.string.dismiss_button),
                                showViewOnZeroIndex = showViewOnZeroIndex
                            )
                        )
                        profileSectionsController.markSmsBannerShown()
                        smsBannerShown = true
                        PromptSms2faState.NEED_TO_SHOW
                    } else {
                        // A false or failed result dismisses and finishes the screen. Recording
                        // DISMISSED makes later resumes only dismiss, without querying again.
                        view.dismiss()
                        view.finishScreen()
                        PromptSms2faState.DISMISSED
                    }
                }
            }
            PromptSms2faState.DISMISSED -> {
                view.dismiss()
            }
            else -> {
                // noop
            }
        }
    }

    override fun onStart() {
        // Sections and promoted apps start empty on each start, so a restart does not duplicate
        // entries.
        profileSectionsController.resetSections()
        promotedAppItems.clear()
        val promotedApps = dynamicConfig.getGeneralSettings().promotedApps
        // Every item except the last gets a divider. For example, with three apps, indexes 0 and 1
        // show one and index 2 does not.
        promotedAppItems.addAll(promotedApps.mapIndexed { index, app ->
            val lastIndex = promotedApps.size - 1
            val item = ProfileItem.PROMOTED_APP
            val showDivider = index != lastIndex
            // Falls back to app.name when there is no resource name or the lookup yields null.
            val appLabel = app.localizedNameResource?.let {
                val resourcesProvider: ResourcesProvider by ProfileItemViewMapper.inject()
                resourcesProvider.getStringByName(it)
            } ?: app.name
            val listItemData = ListItemData(
                title = appLabel,
                imageUrl = app.logoUrl.orEmpty(),
                leadingElement = if (app.logoUrl != null) LeadingElement.IMAGE else null
            )
            PromotedAppItem(
                packageId = app.packageId,
                playStoreUrl = app.playStoreUrl,
                name = app.name,
                viewModel = ProfileItemViewModel(
                    listItemData = listItemData,
                    item = item,
                    showAction = false,
                    showDivider = showDivider
                )
            )
        })

        // With member referral on, menu loading waits for the vehicle search callback. When it is
        // off or loyalty is null, the menu loads at once with mgm disabled.
        if (dynamicConfig.getLoyalty()?.memberReferral == true) {
            searchCallbacks.setOnVehicleResult { hasDefaultVehicle ->
                loadMenuItems(hasDefaultVehicle)
            }
        } else {
            loadMenuItems(FeatureFlags(mgmEnabled = false))
        }
        channelFlowCollector.params = GetUserStatusNeedsUpdateUseCaseParams(ProfileUpdateScenario.PROFILE)
        // The tracker is checked only when the status needs an update, payments are enabled, and
        // the market is not lite.
        schedulerProvider.execute(channelFlowCollector) { result ->
            if (result is Success<*> && (result.data as Boolean)) {
                if (staticConfig.isPaymentsEnabled() && !staticConfig.isLiteMarket()) {
                    checkProfileCompletionTracker()
                }
            }
        }
    }

    override fun onStop() {
        // Input is cleared once per completed setup. Resetting the flag stops the next onStop from
        // clearing again.
        if (profileSetupComplete) {
            view.clearInput()
            profileSetupComplete = false
        }
        schedulerProvider.cancel()
    }

    /**
     * A result that is not a Success, or data that is not a ProfileTrackerState, returns
     * without showing progress.
     */
    private fun checkProfileCompletionTracker() {
        schedulerProvider.execute(profileTrackerUseCase) { result ->
            val profileProgressData: ProfileProgressData?
            val state = (result as? Success<*>)?.data as? ProfileTrackerState ?: return@execute
            val isProfileComplete = state == ProfileTrackerState.COMPLETE
            val progressHelper = ProfileSetupCompletionStateHelper.resourcesProvider
            // Incomplete shows step 1 with a linear bar. Complete shows step 2 without one.
            if (!isProfileComplete) {
                profileProgressData = ProfileProgressData(
                    title = progressHelper.getString(R.string.profile_progress_tracker_single_title),
                    message = progressHelper.getString(R.string.profile_progress_tracker_subtitle),
                    currentStep = 1,
                    showLinearProgress = true
                )
            } else {
                profileProgressData = ProfileProgressData(
                    title = progressHelper.getString(R.string.app_progress_tracker_completion_title),
                    message = progressHelper.getString(R.string.app_progress_tracker_completion_body),
                    currentStep = 2,
                    showLinearProgress = false
                )
            }
            view.showMessage(profileProgressData)
            profileSetupComplete = isProfileComplete
            // Carries the negation: true while setup is still incomplete.
            profileCompletionUseCase.params = ProfileCompletionParams(!isProfileComplete)
            schedulerProvider.execute(profileCompletionUseCase)
        }
        // Runs once the tracker request is issued, with whatever sections are held at this point.
        view.showItems(profileItems)
    }

    private fun loadMenuItems(featureFlags: FeatureFlags) {
        if (staticConfig.isLiteMarket()) {
            // Lite market: sign-in status comes from the SSO result, so menu params are set inside
            // its callback. configFlowCollector is not run here, so configLoaded stays unchanged.
            schedulerProvider.execute(getSsoUserUseCase) { result ->
                showUserName(result)
                profileItemsUseCase.params = ProfileMenuParams(
                    signedIn = result is Success<*>,
                    currentMgmStatus = featureFlags.mgmEnabled,
                    legacySolEnabled = false
                )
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
        } else if (staticConfig.isLegacySolMarket()) {
            // Legacy SOL market: the header shows the overview title instead of the user name, mgm
            // is forced off, and promoted app labels are not updated.
            val titleResourcesProvider: ResourcesProvider by ProfileLegacySolViewModelHelper.inject()
            val solOverviewTitle = titleResourcesProvider.getString(R.string.profile_overview_menu_title)
            view.navigateTo(solOverviewTitle)
            schedulerProvider.executeMultiple(getSsoUserUseCase, legacySolFlowTask) { response ->
                val results = ResultMapper.toMap(response)
                // A non-Success from either task counts as signed out or legacy SOL disabled.
                val signedIn = results[getSsoUserUseCase.key] is Success<*>
                val legacySolEnabled = results[legacySolFlowTask.key] is Success<*>
                profileItemsUseCase.params = ProfileMenuParams(
                    signedIn = signedIn,
                    currentMgmStatus = false,
                    legacySolEnabled = legacySolEnabled
                )
                schedulerProvider.execute(profileItemsUseCase) { profileResult ->
                    if (profileResult is Success<*>) {
                        @Suppress("UNCHECKED_CAST")
                        profileItems = ProfileItemViewMapper.buildSections(
                            srcList = profileResult.data as List<ProfileItem>,
                            promotedApps = promotedAppItems,
                            hideSection = false,
                            smsTwoFaEnabled = false
                        ).toMutableList()
                        view.showItems(profileItems)
                    }
                }
            }
        } else {
            // Default market: the name loads on its own, and the menu params assume the user is
            // signed in.
            schedulerProvider.execute(getSsoUserUseCase) { result -> showUserName(result) }
            profileItemsUseCase.params = ProfileMenuParams(
                signedIn = true,
                currentMgmStatus = featureFlags.mgmEnabled,
                legacySolEnabled = false
            )
            schedulerProvider.executeMultiple(
                profileItemsUseCase,
                configFlowCollector,
                featureFlagUseCase,
                settingStateEmitter,
                profileInfoUseCase
            ) { response ->
                if (response is CompositeResult) {
                    // Only a CompositeResult updates labels, menu and configLoaded. Any other
                    // response is ignored.
                    updatePromotedAppLabels(response)
                    updateMenuItems(response)

                    val results = ResultMapper.toMap(response)
                    // consider config loaded when request success
                    configLoaded = results[configFlowCollector.key] is Success<*>
                }
            }
        }
    }

    private fun showUserName(resultSsoUser: DataResult<*>) {
        if (resultSsoUser is Success<*>) {
            // The data must be an EventPayload. CASUAL greets by first name only. Any other style
            // joins first and last name with a space, for example "Ana Silva".
            val profileName = (resultSsoUser.data as EventPayload).profile.run {
                if (staticConfig.getGeneralSettings().greetingStyle == GreetingStyle.CASUAL) {
                    firstName
                } else {
                    "$firstName $lastName"
                }
            }
            view.navigateTo(profileName)
        }
    }

    private fun updatePromotedAppLabels(result: DataResult<*>) {
        val resultsMap = ResultMapper.toMap(result)
        // Without a Success for profileInfoUseCase, subtitles keep their previous values.
        if (resultsMap[profileInfoUseCase.key] is Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val installedAppNames = (resultsMap[profileInfoUseCase.key] as Success<*>).data as List<String>
            // Subtitles are written into the shared view models, so they persist until onStart
            // rebuilds the items. For example, with names ["A"] and apps A and B, A gets no
            // subtitle and B gets the explore label.
            promotedAppItems.forEach { promotedApp ->
                // set promoted app label based on whether its name is in the returned list
                promotedApp.viewModel.listItemData.subtitle =
                    if (installedAppNames.contains(promotedApp.name)) {
                        null
                    } else {
                        val resourcesProvider: ResourcesProvider by ProfileItemViewMapper.inject()
                        resourcesProvider.getString(R.string.profile_othershellapps_explore)
                    }
            }
        }
    }

    private fun updateMenuItems(result: DataResult<*>) {
        val resultsMap = ResultMapper.toMap(result)
        // Both menu items and the feature flag must succeed. Otherwise the held sections stay as
        // they were and nothing is shown.
        if (resultsMap[profileItemsUseCase.key] is Success<*> &&
            resultsMap[featureFlagUseCase.key] is Success<*>
        ) {
            val currentMgmStatus = (resultsMap[featureFlagUseCase.key] as Success<*>).data as Boolean
            val smsTwoFaFeatureFlag = (resultsMap[settingStateEmitter.key] as Success<*>).data as Boolean

            @Suppress("UNCHECKED_CAST")
            val srcList = ((resultsMap[profileItemsUseCase.key] as Success<*>).data as List<ProfileItem>).toMutableList()
            // The feature flag value decides hideSection, and the setting state decides whether
            // SMS 2FA items are enabled.
            profileItems = ProfileItemViewMapper.buildSections(
                srcList = srcList,
                promotedApps = promotedAppItems,
                hideSection = currentMgmStatus,
                smsTwoFaEnabled = smsTwoFaFeatureFlag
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
        profileUpdateAction.params = ProfileUpdateParams(
            scenario = scenario,
            status = status
        )
        // Runs without a callback, so the outcome is not observed here.
        schedulerProvider.execute(profileUpdateAction)
    }

    fun startPaymentFlow(refreshCache: Boolean) {
        // refreshCache is passed straight through to the preconditions request.
        paymentPreconditionsUseCase.params = GetPaymentPreconditionsParams(refreshCache)
        schedulerProvider.execute(paymentPreconditionsUseCase) { result ->
            val paymentPreconditions = (result as? Success<*>)?.data as? PaymentPreconditionsWrapper
            // When the view is no longer displayed, the result is dropped and progress is not
            // hidden.
            if (view.isDisplayed()) {
                view.hideProgress()
                // Setup opens only when payment methods data is present. A failed result or
                // missing data opens payments in ERROR mode.
                val hasPrecondition = paymentPreconditions?.transactionPaymentMethodsData != null
                if (hasPrecondition) {
                    router.openPayments(
                        PaymentsMainActivityParams(
                            paymentsMode = PaymentsMode.SETUP,
                            originFlow = PaymentsOriginFlow.PROFILE,
                            paymentPreconditions = paymentPreconditions
                        )
                    )
                } else {
                    router.openPayments(
                        PaymentsMainActivityParams(
                            paymentsMode = PaymentsMode.ERROR
                        )
                    )
                }
            }
        }
    }
}
