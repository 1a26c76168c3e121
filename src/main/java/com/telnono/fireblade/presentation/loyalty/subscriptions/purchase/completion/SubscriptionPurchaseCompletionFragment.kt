/*
 * Shows the confirmation screen after a subscription purchase. On attach it registers a back-press
 * callback tied to the fragment's lifecycle. When the view is created it passes the navigation
 * params to the presenter, starts the animation and wires two buttons. Each button reports to the
 * presenter's tracker and then navigates through the presenter's view. The category, price and
 * renewal rows are then filled from each emission of the presenter's uiState flow.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.completion

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.navigation.fragment.navArgs
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.databinding.FragmentSubscriptionPurchaseCompletionBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.shell.sitibv.retail.R
import unnamed.SubscriptionPurchaseCompletionFragmentArgs
import unnamed.hide
import unnamed.onClick

/**
 * The binding inflater defaults to the generated inflate function, so the fragment can be created
 * with no arguments.
 */
class SubscriptionPurchaseCompletionFragment(
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentSubscriptionPurchaseCompletionBinding =
        FragmentSubscriptionPurchaseCompletionBinding::inflate
) : BaseFragment<FragmentSubscriptionPurchaseCompletionBinding>() {

    /**
     * Serves as both the presenter the base class sees and the holder of params, tracker and view
     * used for navigation.
     */
    private val viewModel: SubscriptionPurchaseCompletionPresenter by injectFragment()

    private val navArgs: SubscriptionPurchaseCompletionFragmentArgs by navArgs()

    override val presenter: BasePresenter<*>
        get() = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity: ComponentActivity = requireActivity()
        // Both back-press paths are covered: this fragment owns this callback, so it is active
        // while the fragment is started and is removed when the fragment is destroyed. An enabled
        // callback takes the back press away from the default handling.
        activity.onBackPressedDispatcher.addCallback(this, NoOpTask())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The params are assigned before the base onViewCreated runs, so anything the base setup
        // starts on the presenter already sees them.
        viewModel.params = navArgs.subscriptionCompletionParams
        super.onViewCreated(view, savedInstanceState)
        with(binding as FragmentSubscriptionPurchaseCompletionBinding) {
            subscriptionPurchaseCompletionLottie.playAnimation()
            // The tracking call comes before navigation, so the click is recorded before the
            // screen changes.
            subscriptionPurchaseCompletionButton.bind(
                StickyButtonsViewModel(
                    primaryButtonText = getString(R.string.payments_transaction_complete_button)
                ),
                onPrimaryClicked = {
                    viewModel.tracker.trackPrimaryClick()
                    viewModel.view.goToSubscriptionScreen()
                }
            )

            subscriptionPurchaseCompletionButtonDetails.onClick {
                viewModel.tracker.trackDetailsClick()
                viewModel.view.apply {
                    // The transaction detail opens only with a network connection; otherwise
                    // the no-connection screen opens.
                    if (viewModel.canLoadTransactionDetail())
                        // transactionId is a non-null String in the params, so the details link
                        // always has an id to pass.
                        goToTransactionDetail(viewModel.params.transactionId)
                    else
                        goToNoInternetConnection()
                }
            }
        }
    }

    override suspend fun collectUiState() {
        super.collectUiState()
        // Each emitted state rebinds all three rows, so the latest emission decides what they
        // show.
        viewModel.uiState.collect { uiState ->
            with(binding as FragmentSubscriptionPurchaseCompletionBinding) {
                // A null category skips this block, leaving the row as it was; an empty string is
                // still set as the subtitle.
                uiState.categoryName?.let {
                    subscriptionPurchaseCompletionCategory.apply {
                        applyElements(textContentElement = TextContentElement.SUBTITLE)
                        subtitleText = it
                    }
                }

                uiState.pricePerPeriod?.let {
                    subscriptionPurchaseCompletionBilling.apply {
                        applyElements(textContentElement = TextContentElement.SUBTITLE)
                        subtitleText = it
                    }
                }

                subscriptionPurchaseCompletionRenews.apply {
                    // Unlike the category and price rows, this row checks for empty text as well
                    // as null: both hide the row instead of showing a blank subtitle.
                    if (uiState.renewalDate.isNullOrEmpty()) hide()
                    else {
                        applyElements(textContentElement = TextContentElement.SUBTITLE)
                        subtitleText = uiState.renewalDate
                    }
                }
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
