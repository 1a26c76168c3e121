/*
 * Implements the profile tab's view: it draws what the presenter supplies and hands user actions
 * back to the presenter, its router and its analytics. The presenter pushes content in through the
 * overridden view methods: a status card with step progress, a flattened menu list, an SMS
 * two-factor banner, the user's name and snackbar messages. Menu clicks go through one listener,
 * installed in onViewCreated, that branches on the clicked item's kind. The host activity is held
 * only while attached, so refresh requests reach it only between onAttach and onDetach. Location
 * permission checks go through a Koin-provided PermissionRequester and, when no rationale is
 * needed, through HomeActivity.
 */
package com.telnono.fireblade.presentation.profile

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.domain.model.ProfileItem
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.payments.ProfileUpdateScenario
import com.telnono.fireblade.presentation.home.HomeActivity
import com.telnono.fireblade.presentation.injection.injectFragment
import com.telnono.fireblade.presentation.profile.model.PromptSms2faState
import com.shell.sitibv.retail.R
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import unnamed.FragmentProfileBinding
import unnamed.PermissionRequester
import unnamed.ProfileSection
import unnamed.ChatMessage
import unnamed.ChatViewCallbacks
import unnamed.Refreshable
import unnamed.SetAlreadyOpenedPromotedAppParams
import unnamed.SmsTwoFactorAuthBannerViewModel
import unnamed.SnackbarFragment
import unnamed.hide
import unnamed.show

/**
 * Profile tab screen fragment.
 */
class ProfileTabFragment @JvmOverloads constructor(
    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentProfileBinding = FragmentProfileBinding::inflate
) : SnackbarFragment<FragmentProfileBinding>(),
    ChatViewCallbacks {

    /**
     * The host of this fragment.
     */
    private var host: Refreshable? = null

    /**
     * Presenter mvp.
     */
    override val presenter: ProfileTabPresenter by injectFragment()

    /**
     * Fills the secondary tracker of the status card and resets it from the loading state that
     * showProgress sets up. Alpha goes back to 1 and the looping animation is cancelled. Both step
     * indicators take currentStep from the same message, so they stay in sync.
     */
    override fun showMessage(status: ChatMessage) {
        binding.profileStatusCard.apply {
            titleSecondaryTracker = status.title
            descriptionSecondaryTracker = status.message
            secondaryProgressStep = true
            setBackgroundImageVisible(false)
            binding.secondaryLayout.alpha = 1f
            binding.clickLoadingLottieAnimation.cancelAnimation()
            binding.stepProgressIndicatorSecondary.numberOfSteps = status.numberOfSteps
            binding.continuousProgressIndicatorSecondary.progress = status.currentStep
            binding.stepProgressIndicatorSecondary.progression = status.currentStep

            // Each tap records analytics, switches the card to its loading look through the view,
            // and refreshes both profile parts before the payment flow starts.
            setOnSecondaryTrackerClickListener {
                presenter.analytics.trackProfileStatusClicked()
                val view = presenter.view
                view.showProgress()
                presenter.updateProfile(ProfileUpdateScenario.BOTH, true)
                // The payments setup opens with the view's location flag (the rationale flag).
                presenter.startPaymentFlow(view.setEnabled(true))
            }
            // The tracker accepts taps only when the message asks for linear progress; otherwise
            // the listener above is set but never fires.
            setSecondaryTrackerClickable(status.showLinearProgress)
            show()
        }
    }

    override fun showItems(profileItems: List<ProfileSection>) {
        // The cast relies on onViewCreated having installed a ProfileMenuAdapter first, so this
        // must not be called before the view exists.
        val adapter = binding.profileMenuRecyclerView.adapter as ProfileMenuAdapter
        // Flattens the sections into headers followed by their entries
        val items = ArrayList<Any>()
        // Each header is followed by its entries. For example, sections (A: a1, a2) and (B: b1)
        // become [A, a1, a2, B, b1]. An empty section list clears the menu.
        for (section in profileItems) {
            items.add(section.header)
            items.addAll(section.items)
        }
        // The whole list is replaced and redrawn; there is no per-item diffing.
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    override fun showProgress() {
        binding.profileStatusCard.binding.apply {
            // Hiding by alpha keeps the layout's space, so the card does not change size while
            // loading.
            secondaryLayout.alpha = 0f
            clickLoadingLottieAnimation.apply {
                setAnimation(R.raw.loading_action_dark)
                startLoopFrame = 34
                setMaxFrame(146)
                // A repeat count of -1 makes Lottie loop without end, between frame 34 and max
                // frame 146. It keeps playing until showMessage cancels it.
                repeatCount = -1
                playAnimation()
            }
        }
    }

    override fun hideProgress() {
        binding.profileStatusCard.updateVisibility()
    }

    override fun dismiss() {
        // Hides the SMS two-factor banner with its slide animation.
        binding.enableSmsTwoFactorTwoActionsBanner.hideWithSlideAnimation()
    }

    /**
     * Configures the SMS two-factor banner from the view model. The primary action opens the
     * add-phone-number flow, and the secondary action reports the dismissal to the presenter.
     */
    override fun showError(errorMessage: SmsTwoFactorAuthBannerViewModel) {
        binding.enableSmsTwoFactorTwoActionsBanner.apply {
            bannerTitleText = errorMessage.body
            primaryButtonText = errorMessage.primaryButtonText
            secondaryButtonText = errorMessage.secondaryButtonText
            primaryActionClickListener = View.OnClickListener {
                presenter.showAddPhoneNumber()
            }
            secondaryActionClickListener = View.OnClickListener {
                onSmsTwoFactorBannerDismissed()
            }
            // Without slideDown the texts and listeners are still updated, but the banner's
            // visibility is left as it was.
            if (errorMessage.slideDown) {
                val animation = AnimationUtils.loadAnimation(context, R.anim.slide_down)
                show()
                startAnimation(animation)
            }
        }
    }

    override fun showToast(body: String) {
        // When the fragment has no activity, the message is dropped without being shown.
        activity?.let {
            val view = it.findViewById<View>(android.R.id.content)
            ShellSnackbar.make(view as ViewGroup, body).show(null)
        }
    }

    /**
     * Returns whether a rationale should be shown for the location permissions. It only triggers
     * the system request when no rationale is needed. Both calls use request code 2020, so results
     * are matched under that code. requireActivity makes this throw if the fragment is not
     * attached.
     */
    override fun setEnabled(shouldRequest: Boolean): Boolean {
        val shouldShowRationale = getKoin().get<PermissionRequester> {
            parametersOf(requireActivity(), requireActivity())
        }.shouldShowRationale(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            2020
        )

        if (!shouldShowRationale) {
            (activity as? HomeActivity)?.apply {
                prepareLocationPermissionRequest()
                permissionRequester.requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    2020
                )
            }
        }
        return shouldShowRationale
    }

    override fun clearInput() {
        // Hides the whole status card.
        binding.profileStatusCard.hide()
    }

    /**
     * Shows the name label and sets its text to the given value.
     */
    override fun navigateTo(name: String) {
        binding.profileNameText.show()

        binding.profileNameText.text = name
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Refreshable leaves the field null, and finishScreen then
        // does nothing.
        host = context as? Refreshable
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that no refresh reaches an activity the fragment has left.
        host = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts empty and is filled later by showItems. Most branches log the
        // selection and then route. The exceptions are promoted apps, which log their own event,
        // and the EV charge card and legacy loyalty transactions, which log nothing here.
        binding.profileMenuRecyclerView.adapter = ProfileMenuAdapter(emptyList(), { profileItem ->
            when (profileItem.item) {
                ProfileItem.EDIT_PROFILE -> {
                    presenter.analytics.trackProfileItemSelected(ProfileItemSelection.EDIT_PROFILE.value)
                    // A DISMISSED prompt stays dismissed. Any other state is reset to NOT_CHECKED
                    // so the prompt is checked again after editing.
                    if (presenter.smsPromptState != PromptSms2faState.DISMISSED) {
                        presenter.smsPromptState = PromptSms2faState.NOT_CHECKED
                    }
                    presenter.updateProfile(ProfileUpdateScenario.PROFILE, true)
                    presenter.router.goToEditProfile()
                }
                ProfileItem.RECEIPTS -> {
                    presenter.analytics.trackProfileItemSelected(ProfileItemSelection.RECEIPTS.value)
                    // The flag is true only when payments are off and the loyalty scheme is SOL.
                    // For example, payments disabled with scheme SOL gives true, while payments
                    // enabled, or a null loyalty config, gives false.
                    presenter.router.goToTransactions(
                        !presenter.staticConfig.isPaymentsEnabled &&
                            presenter.staticConfig.loyalty?.scheme == ConfigLoyaltyScheme.SOL
                    )
                }
                ProfileItem.LOYALTY_RECEIPTS -> {
                    presenter.analytics.trackProfileItemSelected(ProfileItemSelection.LOYALTY_RECEIPTS.value)
                    presenter.router.goToTransactions(true)
                }
                ProfileItem.PAYMENT_METHODS -> {
                    presenter.analytics.trackProfileItemSelected(ProfileItemSelection.PAYMENT_METHODS.value)
                    val payments = presenter.dynamicConfig.payments
                    // With no payments config, the tap is tracked but nothing opens.
                    if (payments != null) {
                        if (payments.maintenance) {
                            presenter.router.goToPaymentsUnderMaintenanceScreen()
                        } else {
                            // Both profile parts are refreshed before the payment methods screen
                            // opens, just as on the status tracker tap.
                            presenter.updateProfile(ProfileUpdateScenario.BOTH, true)
                            presenter.router.goToPaymentMethods()
                        }
                    }
                }
                ProfileItem.MY_BENEFITS -> {
                    presenter.analytics.trackProfileItemSelected(ProfileItemSelection.MY_BENEFITS.value)
                    // The use case runs with null params on every tap, whether or not the user is
                    // logged in.
                    presenter.schedulerProvider.execute(presenter.profileMenuUseCase, null)
                    if (presenter.isUserLoggedIn()) {
                        presenter.router.goToMyBenefits()
                    } else {
                        presenter.router.goToOnBoardingScreenForLiteLoginOrRegister()
                    }
                }
                ProfileItem.ADDRESS_BOOK -> {
                    presenter.analytics.trackProfileItemSelected(ProfileItemSelection.ADDRESS_BOOK.value)
                    presenter.router.goToAddressBook()
                }
                ProfileItem.MEMBER_REFERRAL -> {
                    presenter.analytics.trackProfileItemSelected(ProfileItemSelection.MEMBER_REFERRAL.value)
                    presenter.router.goToMemberGetMember()
                }
                ProfileItem.APP_TOUR -> {
                    presenter.analytics.trackProfileItemSelected(ProfileItemSelection.APP_TOUR.value)
                    presenter.router.goToAppTour()
                }
                ProfileItem.SIGN_IN_OR_REGISTER -> {
                    presenter.analytics.trackProfileItemSelected(ProfileItemSelection.SIGN_IN_OR_REGISTER.value)
                    presenter.router.goToOnBoardingScreenForLiteLoginOrRegister()
                }
                ProfileItem.HELP -> {
                    presenter.analytics.trackProfileItemSelected(ProfileItemSelection.HELP.value)
                    presenter.router.goToHelp()
                }
                ProfileItem.SETTINGS -> {
                    presenter.analytics.trackProfileItemSelected(ProfileItemSelection.SETTINGS.value)
                    presenter.router.goToSettings()
                }
                ProfileItem.LEGAL -> {
                    presenter.analytics.trackProfileItemSelected(ProfileItemSelection.LEGAL.value)
                    presenter.router.goToLegal()
                }
                ProfileItem.AIRMILES_HISTORY -> {
                    presenter.analytics.trackProfileItemSelected(ProfileItemSelection.AIRMILES_HISTORY.value)
                    // Users without an AirMiles card are sent to onboarding instead of history.
                    if (presenter.hasAirMilesCard) {
                        presenter.router.goToAirmilesHistory()
                    } else {
                        presenter.router.goToAirmilesOnboarding()
                    }
                }
                ProfileItem.INVOICE_DETAILS -> {
                    // This item is tracked under the INVOICES_ADDRESS selection value.
                    presenter.analytics.trackProfileItemSelected(ProfileItemSelection.INVOICES_ADDRESS.value)
                    presenter.router.gotoInvoicesProfileSection()
                }
                ProfileItem.NBS -> {
                    presenter.analytics.trackProfileItemSelected(ProfileItemSelection.NBS.value)
                    presenter.router.goToNbsOverView()
                }
                ProfileItem.PROMOTED_APP -> {
                    // The clicked item is matched by equality against each promoted app's view
                    // model. If nothing matches, nothing is tracked, marked or opened.
                    val promotedApp = presenter.promotedAppItems.firstOrNull { it.viewModel == profileItem }
                    if (promotedApp != null) {
                        presenter.analytics.trackPromotedAppClicked(promotedApp.name)
                        val useCase = presenter.sharedFlowCollector
                        // Records the app as already opened by name before any store intent is
                        // sent.
                        useCase.params = SetAlreadyOpenedPromotedAppParams(promotedApp.name)
                        presenter.schedulerProvider.execute(useCase, null)
                        val view = presenter.view
                        // With a package id, the store app's market URI is tried first. When no
                        // activity can handle it, the same id is opened on the store's web page.
                        // With no package id, the app's playStoreUrl is opened as is.
                        promotedApp.packageId?.let { packageName ->
                            try {
                                view.startActivityFromIntent(
                                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                                )
                            } catch (e: ActivityNotFoundException) {
                                // No store app installed, open the store web page instead
                                view.startActivityFromIntent(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                    )
                                )
                            }
                        } ?: view.startActivityFromIntent(Intent(Intent.ACTION_VIEW, Uri.parse(promotedApp.playStoreUrl)))
                    }
                }
                ProfileItem.MY_AIRMILES -> {
                    presenter.analytics.trackProfileItemSelected(ProfileItemSelection.MY_AIRMILES.value)
                    presenter.router.goToMyAirmiles()
                }
                ProfileItem.EV_CHARGE_CARD -> {
                    // Analytics and navigation for this item are left entirely to the presenter.
                    presenter.onEvChargeCardClicked()
                }
                ProfileItem.SOL_FIXED_DISCOUNTS -> {
                    presenter.analytics.trackProfileItemSelected(ProfileItemSelection.SOL_FIXED_DISCOUNTS.value)
                    presenter.router.goToFixedDiscountSOL()
                }
                ProfileItem.CLUBSMART_LOGGED_IN_PROFILE -> {
                    presenter.analytics.trackProfileItemSelected(ProfileItemSelection.CLUBSMART_LOGGED_IN.value)
                    presenter.router.goToLegacySolProfileDetail()
                }
                ProfileItem.CLUBSMART_LOGGED_OUT_PROFILE -> {
                    presenter.analytics.trackProfileItemSelected(ProfileItemSelection.CLUBSMART_LOGGED_OUT.value)
                    presenter.router.goToLegacySolOnboarding()
                }
                ProfileItem.LEGACY_SOL_LOYALTY_TRANSACTIONS -> {
                    presenter.router.goToLegacySolLoyaltyTransactions()
                }
            }
        })
    }

    /**
     * Uses Fragment.isVisible, which is false until the fragment is added with its view shown and
     * not hidden.
     */
    override fun isDisplayed() = isVisible

    override fun startActivityFromIntent(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Invoked by the banner's secondary action set in showError.
     */
    private fun onSmsTwoFactorBannerDismissed() {
        presenter.onSmsTwoFactorBannerDismisseClicked()
    }

    override fun finishScreen() {
        // Has no effect while the fragment is detached or its host is not Refreshable.
        host?.refresh()
    }

    /**
     * The factory for the profile tab [ProfileTabFragment].
     */
    object Factory {

        /**
         * Creates the fragment.
         */
        fun create() =
            ProfileTabFragment()
    }
}
