/*
 * Screen that walks the user through a subscription step, acting as a passive view for a presenter
 * taken from the activity's Koin scope. The presenter receives the activity as a parameter, reads
 * the launch data through getStepsParams and pushes texts back through showState. A continue tap
 * goes back to the presenter, which can then toggle the button spinner, show the confirmation
 * snackbar or close the screen. Analytics calls pass through to a LoyaltyCvpConfig from the same
 * scope. showState only works after onCreate has set the content view.
 */
package com.telnono.fireblade.presentation.loyalty.smartdeal

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import unnamed.LoyaltyCvpConfig
import unnamed.SmartDealSubscriptionStepsBinding
import unnamed.SmartDealSubscriptionStepsPresenter
import unnamed.SmartDealSubscriptionStepsState
import unnamed.SmartDealSubscriptionView

class SmartDealSubscriptionStepsActivity : BaseActivity(), SmartDealSubscriptionView {

    /**
     * NONE skips locking, which is acceptable only while the binding is touched on the main
     * thread.
     */
    private val binding: SmartDealSubscriptionStepsBinding by lazy(LazyThreadSafetyMode.NONE) {
        SmartDealSubscriptionStepsBinding.inflate(layoutInflater)
    }

    /**
     * The activity is passed as a Koin parameter so the presenter can call back into it as its
     * view.
     */
    override val presenter: SmartDealSubscriptionStepsPresenter by lazy {
        getKoinScope().get { parametersOf(this) }
    }

    private val analytics: LoyaltyCvpConfig by lazy {
        getKoinScope().get { parametersOf(this) }
    }

    /**
     * Yields null when there are no extras, when the "data" key is missing, or when the stored
     * value is not SmartDealSubscriptionStepsParams.
     */
    public override fun getStepsParams(): SmartDealSubscriptionStepsParams? {
        // From API 33 the typed overload is used; older versions fall back to the deprecated
        // untyped call with a safe cast.
        return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable(
                "data",
                SmartDealSubscriptionStepsParams::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.extras?.getSerializable("data") as? SmartDealSubscriptionStepsParams
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating the lazy binding here makes its views exist before any listener or showState
        // call touches them.
        setContentView(binding.root)
        // The top bar back arrow ends the activity, just as closeScreen does.
        binding.smartDealSubscriptionStepsTopBar.setNavigationClickListener {
            finish()
        }
    }

    override fun closeScreen() {
        finish()
    }

    override fun startContinueLoading() {
        binding.smartDealSubscriptionStepsContinueButton.startLoading()
    }

    override fun showState(state: SmartDealSubscriptionStepsState) {
        with(binding) {
            smartDealSubscriptionStepsTitle.text = state.title
            smartDealSubscriptionStepsBody.text = state.body
            smartDealSubscriptionStepsListItem1.setTitleText(state.listItem1)
            smartDealSubscriptionStepsListItem2.setTitleText(state.listItem2)
            smartDealSubscriptionStepsContinueButton.text = state.primaryButton

            // Set on every showState call, so the button forwards taps to the presenter only after
            // a first state has arrived.
            smartDealSubscriptionStepsContinueButton.setSingleClickListener {
                presenter.onContinueButtonPressed()
            }
        }
    }


    override fun stopContinueLoading() {
        binding.smartDealSubscriptionStepsContinueButton.stopLoading()
    }

    override fun showLinkedSnackbar() {
        // Anchored to the window content root, which keeps it independent of this layout's own
        // views.
        ShellSnackbar.make(findViewById<ViewGroup>(android.R.id.content), R.string.rewards_smartdeal_subscription_snackbar)
            .show(null)
    }

    override fun trackAction(eventName: String) {
        analytics.trackAdobeAction(eventName)
    }

    override fun trackTileClick(actionName: String, actionParam: String) {
        // For example, trackTileClick("banner", "subscribe") sends shellapp_tile_click with
        // clickarea "banner" and cta "subscribe".
        analytics.trackAdobeAction(
            "shellapp_tile_click",
            mapOf("shellapp_tile_clickarea" to actionName, "shellapp_tile_cta" to actionParam)
        )
    }
}
