/*
 * Shows the payment methods to pick from for a subscription purchase, plus a full-screen error,
 * all driven by the presenter's state flow. onViewCreated builds the adapter, routes item clicks
 * to presenter.onItemClicked, attaches the adapter to the list, wires back navigation and hands
 * the navigation arguments to the presenter through initParams. collectUiState then pushes each
 * emitted state into the toolbar title, the adapter items and the error overlay. Because the
 * adapter is lateinit, states must only be collected after onViewCreated has created it.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.databinding.FragmentSubscriptionSelectPaymentMethodBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import unnamed.OnFSDialogListener
import unnamed.SubscriptionSelectPaymentMethodArgs
import unnamed.hide
import unnamed.show

/**
 * Subscriptions select payment method fragment.
 */
class SubscriptionSelectPaymentMethodFragment(
    override val bindingInflater:
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionSelectPaymentMethodBinding =
        FragmentSubscriptionSelectPaymentMethodBinding::inflate,
) : BaseFragment<FragmentSubscriptionSelectPaymentMethodBinding>(),
    KoinComponent {

    override val presenter: SubscriptionSelectPaymentMethodPresenter by injectFragment()
    private val navArgs: SubscriptionSelectPaymentMethodArgs by navArgs()

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: SubscriptionSelectPaymentMethodAdapter

    fun getViewModel(): SubscriptionSelectPaymentMethodPresenter {
        return presenter
    }

    public override suspend fun collectUiState() {
        super.collectUiState()
        presenter.stateFlowReadOnly.collect { state ->
            val toolbarTitle = state.toolbarTitle
            binding.subscriptionSelectPaymentMethodTopBar.prominentText = toolbarTitle
            binding.subscriptionSelectPaymentMethodTopBar.text = toolbarTitle

            adapter.items = state.viewModel
            // The whole list is redrawn on every emission, since old and new items are never
            // compared.
            adapter.notifyDataSetChanged()

            showFullScreenError(state.showFullScreenError)
        }
    }

    private fun showFullScreenError(showError: Boolean) {
        with(binding.subscriptionSelectPaymentMethodFullScreenError) {
            if (showError) {
                // Skipping this block while the dialog is already visible stops a repeated error
                // state from rebuilding the dialog model and listener.
                if (!isVisible) {
                    show()
                    viewModel = ShellFSDialogViewModel(
                        titleText = getString(R.string.notification_smt_wrong_title),
                        subTitleText = getString(R.string.notification_smt_wrong_body),
                        animationResId = R.raw.ani_cone,
                        isAnimationOnLoop = true,
                        startAnimation = true,
                        showCloseButton = false,
                        stickyButtonsViewModel = StickyButtonsViewModel(
                            primaryButtonText = getString(R.string.notification_smt_wrong_button),
                        ),
                    )

                    onFSDialogListener = object : OnFSDialogListener {
                        override fun onPrimaryButtonClicked() {
                            // Closing is left to the presenter: the dialog is hidden only when a
                            // later state arrives with showFullScreenError false and reaches the
                            // else branch.
                            presenter.collapseFullScreenError()
                        }
                    }
                }
            } else {
                hide()
            }
        }
    }

    public override fun onViewCreated(
        view: View,
        bundle: Bundle?,
    ) {
        super.onViewCreated(view, bundle)
        adapter = SubscriptionSelectPaymentMethodAdapter(presenter::onItemClicked)
        with(binding) {
            subscriptionSelectPaymentMethodList.adapter = adapter
            subscriptionSelectPaymentMethodTopBar.navigationClickListener = View.OnClickListener {
                requireActivity().onBackPressed()
            }
            subscriptionSelectPaymentMethodTopBar.registerScrollListener(subscriptionSelectPaymentMethodList)
        }

        // Pass navigation arguments to the presenter.
        presenter.apply {
            // onViewCreated runs each time the view is recreated, for example when returning from
            // the back stack, so the presenter gets the params again each time.
            initParams(navArgs.subscriptionAddPaymentMethodParams)
        }
    }
}
