/*
 * Shows a swipeable onboarding tutorial and reports the user's progress to the presenter. The
 * `showTutorial...` methods differ only in their pages and animation: three pages with payments,
 * two without. Both then call `setupOnboardingTutorial`. Its page callback updates the presenter's
 * step and session tracking, and toggles the get-started button and swipe hint until the last page
 * is first reached. The terms shown on this screen are read from a serializable params object
 * stored under the "data" intent extra.
 */
package com.telnono.fireblade.presentation.onboarding

import android.os.Build
import android.os.Bundle
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.tutorial.ShellTutorialComponent
import com.telnono.b2c.designsystem.tutorial.ShellTutorialItem
import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.ActivityOnboardingBinding
import unnamed.OnBoardingCrossSessionView

/**
 * The on boarding activity.
 */
class OnBoardingCrossSessionActivity : BaseActivity(), OnBoardingCrossSessionView {

    /**
     * Inflated on first access, without synchronization, so it must only be touched from the main
     * thread.
     */
    private val binding: ActivityOnboardingBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOnboardingBinding.inflate(layoutInflater)
    }

    /**
     * Reference to the presenter.
     */
    override val presenter: OnBoardingCrossSessionPresenter by injectActivity()

    /**
     * Indicates if the tutorial has been completed
     */
    private var tutorialCompleted: Boolean = false

    /**
     * Re-read from the intent on every access; null when there are no extras, no "data" entry, or
     * an object of another type.
     */
    override val termsAndPrivacy: TermsAndPrivacy?
        get() {
            val params = intent?.extras?.let { extras ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 the typed overload returns the value only when it matches the
                    // class; older releases need the untyped call plus a safe cast.
                    extras.getSerializable("data", OnBoardingCrossSessionParams::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras.getSerializable("data") as? OnBoardingCrossSessionParams
                }
            }
            return params?.termsAndPrivacy
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before `super.onCreate`, so the content view already exists while
        // `BaseActivity.onCreate` runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun showTutorialWithPayments() {
        val listOfPages = listOf(
            welcomeWeekOneItem(),
            ShellTutorialItem(
                title = getString(R.string.welcome_screen_wk_two_title),
                description = getString(R.string.welcome_screen_wk_two_body)
            ),
            welcomeWeekThreeItem()
        )

        setupOnboardingTutorial(binding.onBoargingTutorialComponent, listOfPages, true)
    }

    override fun showTutorialWithoutPayments() {
        val listOfPages = listOf(
            welcomeWeekOneItem(),
            welcomeWeekThreeItem()
        )

        setupOnboardingTutorial(binding.onBoargingTutorialComponent, listOfPages, false)
    }

    private fun setupOnboardingTutorial(
        component: ShellTutorialComponent,
        listOfPages: List<ShellTutorialItem>,
        hasPaymentSystem: Boolean
    ) {
        component.tutorialElements(listOfPages) { currentPosition ->
            presenter.step = currentPosition + 1
            presenter.sessionManager.onWalkthroughPageShown(presenter.step)
            // Once the last page has been reached, the controls are left as they are, so the
            // button stays visible if the user swipes back.
            if (tutorialCompleted.not()) {
                when {
                    currentPosition == 0 -> component.showInfoText()

                    // With three pages this range holds only position 1. With two pages it is
                    // empty, so position 1 falls to the last-page branch.
                    currentPosition in 1 until listOfPages.size - 1 -> {
                        component.hidePrimaryButton()
                        component.hideInfoText()
                    }

                    // Show the get started button
                    else -> {
                        component.showPrimaryButton()
                        component.hideInfoText()
                        tutorialCompleted = true
                    }
                }
            }
        }

        if (hasPaymentSystem) {
            component.playAnimation(R.raw.walkthrough_animation, targetProgress = 0.33f)
        } else {
            component.playAnimation(R.raw.walkthrough_animation_no_payments, targetProgress = 0.5f)
        }

        // The button's text and click action are set once here; the page callback only changes its
        // visibility.
        component.enablePrimaryButton(
            primaryText = getString(R.string.welcome_screen_wk_get_started_button),
            action = {
                presenter.onGetsStartedClick()
            }
        )

        // The swipe hint is shown up front so it is visible before any page callback runs.
        component.binding.tutorialInfoTextView.text = getString(R.string.welcome_screen_wk_slide_button)
        component.showInfoText()
    }

    override fun showLoading() {
        // The button is looked up by id inside the tutorial component on each call; `hideLoading`
        // does the same.
        binding.onBoargingTutorialComponent.findViewById<ShellPrimaryButton>(R.id.tutorialPrimaryButton)
            .startLoading()
    }

    override fun hideLoading() {
        binding.onBoargingTutorialComponent.findViewById<ShellPrimaryButton>(R.id.tutorialPrimaryButton)
            .stopLoading()
    }

    override fun showEmpty() {
        // no-op
    }

    override fun closeScreen() {
        finish()
    }

    /**
     * Generates the tutorial item for the welcome week one.
     *
     * @return [ShellTutorialItem]
     */
    private fun welcomeWeekOneItem() = ShellTutorialItem(
        title = getString(R.string.welcome_screen_wk_one_title),
        description = getString(R.string.welcome_screen_wk_one_body)
    )

    /**
     * Generates the tutorial item for the welcome week three.
     *
     * @return [ShellTutorialItem]
     */
    private fun welcomeWeekThreeItem() = ShellTutorialItem(
        title = getString(R.string.welcome_screen_wk_three_title),
        description = getString(R.string.welcome_screen_wk_three_body)
    )

}
