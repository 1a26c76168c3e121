/*
 * Shows why rewards were not applied and sends its taps to the injected presenter: the contact
 * link opens contact us, the top bar goes back through the presenter's back handler, and goBack
 * closes the activity.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.os.Bundle
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.databinding.ActivityRewardsNotAppliedLearnMoreBinding
import com.telnono.fireblade.presentation.injection.injectActivity
import unnamed.PaymentsRewardNotAppliedPresenter as PaymentsRewardsNotAppliedLearnMorePresenter
import unnamed.RewardsNotAppliedView as Refreshable
import unnamed.setOnClickAction

/**
 * Screen explaining that rewards were not applied at payment.
 */
class PaymentsRewardsNotAppliedLearnMoreActivity : BaseActivity(), Refreshable {

    /**
     * Inflated on first access without locking; in this class that first access is the
     * setContentView call in onCreate.
     */
    private val binding: ActivityRewardsNotAppliedLearnMoreBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRewardsNotAppliedLearnMoreBinding.inflate(layoutInflater)
    }

    private val viewModel: PaymentsRewardsNotAppliedLearnMorePresenter by injectActivity()

    override val presenter: BasePresenter<*>
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, so the layout is in place before the base
        // class's creation code runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        with(binding) {
            rewardNotAppliedPaymentsContactLink.setOnClickAction {
                viewModel.navigator.navigateToContactUs()
            }

            // The listener covers the whole top bar, so a tap anywhere on it goes back.
            rewardNotAppliedPaymentsTopBar.setOnClickAction {
                viewModel.backHandler.goBack()
            }
        }
    }

    override fun goBack() {
        finish()
    }
}
