/*
 * Shows the add-payment-method screen: a fragment that inflates its binding through the given
 * inflater, gets its presenter by injection and renders the presenter's uiState by collecting it
 * into a UiStateCollector. The list adapter is created in onViewCreated. Its click handler maps a
 * row index to the presenter's unattachedMethods, records the selection on the presenter and, for
 * a card on file or PayPal, asks the presenter's view to navigate. The companion's
 * showFullScreenError shows or hides the full-screen error dialog, building its view model and
 * listener only when the dialog goes from hidden to shown.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.fireblade.domain.model.payments.CardOnFileUnattachedDetails
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.databinding.FragmentSubscriptionAddPaymentMethodBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.shell.sitibv.retail.R
import unnamed.AddPaymentMethodListener
import unnamed.SubscriptionAddPaymentMethodViewModel as PaymentMethodRow
import unnamed.hide
import unnamed.isVisible
import unnamed.show
import org.koin.core.component.KoinComponent

/**
 * Add payment method fragment
 */
class SubscriptionAddPaymentMethodFragment(
    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> FragmentSubscriptionAddPaymentMethodBinding = BindingInflater
) : BaseFragment<FragmentSubscriptionAddPaymentMethodBinding>(), KoinComponent {

    /**
     * Provided by the injectFragment delegate; the click handler, the navigation listener and the
     * state collection all go through it.
     */
    override val presenter: SubscriptionAddPaymentMethodPresenter by injectFragment()

    /**
     * Assigned in onViewCreated and read by UiStateCollector.emit, so any use before onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: SubscriptionAddPaymentMethodAdapter

    override suspend fun collectUiState() {
        super.collectUiState()
        // Each emitted state is rendered by a UiStateCollector bound to this fragment; collect
        // suspends for as long as the flow keeps emitting.
        presenter.uiState.collect(
            UiStateCollector(this)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Clicks on an index outside unattachedMethods are ignored.
            adapter = SubscriptionAddPaymentMethodAdapter(onItemClick = { idx ->
                presenter.unattachedMethods.getOrNull(idx)?.takeIf { unattachableMethod ->
                    unattachableMethod.item is PaymentMethodRow
                }?.also { unattachableMethod ->
                    presenter.loadingView.selectPaymentMethod(unattachableMethod.stored.paymentMethod.id)
                    // Only rows whose item is a PaymentMethodRow reach here, after the stored
                    // method id has been sent to the loading view. The type is saved on the
                    // presenter before any navigation, so it is already set when the next screen
                    // is requested.
                    unattachableMethod.stored.let { loaderState ->
                        presenter.selectedPaymentMethodEnum = loaderState.paymentMethod
                        // Only a card on file and PayPal open a screen; other types only record
                        // the selection.
                        when (loaderState.paymentMethod) {
                            PaymentMethodEnum.CARD_ON_FILE -> {
                                // The attach-card screen gets an UnattachedPaymentMethod with an
                                // empty string and false. The stored card-on-file details are
                                // copied into CardOnFileUnattachedDetails, or null is passed when
                                // the stored entry has none.
                                presenter.view.goToAttachCard(
                                    UnattachedPaymentMethod(
                                        loaderState.paymentMethod,
                                        "",
                                        loaderState.cardOnFileDetails?.let { cardOnFileDetails ->
                                            CardOnFileUnattachedDetails(
                                                cardOnFileDetails.name,
                                                cardOnFileDetails.type,
                                                cardOnFileDetails.cardTypes
                                            )
                                        },
                                        false
                                    )
                                )
                            }

                            PaymentMethodEnum.PAYPAL -> {
                                presenter.view.goToAddPayPal()
                            }

                            else -> Unit
                        }
                    }
                }
            })
            // The list gets the adapter only once it exists; UiStateCollector later replaces its
            // items on each state.
            subscriptionAddPaymentMethodList.adapter = adapter
            subscriptionAddPaymentMethodTopBar.apply {
                setNavigationClickListener {
                    // The navigation button leaves through the presenter's view, not through the
                    // fragment directly.
                    presenter.view.navigateUp()
                }
                registerScrollListener(subscriptionAddPaymentMethodList)
            }
        }
    }

    companion object {
        const val INITIAL_POSITION = 0

        /**
         * Shows an error in full screen layout
         * @param show true to show, false to hide.
         */
        internal fun SubscriptionAddPaymentMethodFragment.showFullScreenError(show: Boolean) =
            with(binding.subscriptionAddPaymentMethodFullScreenError) {
                if (show) {
                    // A dialog that is already visible is left as is, so repeated states with show
                    // true do not rebuild its view model or listener.
                    if (!isVisible) {
                        // Shown first, then given a ShellFSDialogViewModel built from the
                        // something-went-wrong title, body and button strings and the ani_cone
                        // animation, with an AddPaymentMethodListener bound to this fragment.
                        show()
                        // ViewModel creation
                        viewModel = ShellFSDialogViewModel(
                            false,
                            true,
                            true,
                            51,
                            R.raw.ani_cone,
                            getString(R.string.notification_smt_wrong_title),
                            getString(R.string.notification_smt_wrong_body),
                            null,
                            StickyButtonsViewModel(getString(R.string.notification_smt_wrong_button))
                        )
                        // Listener
                        onFSDialogListener = AddPaymentMethodListener(this@showFullScreenError)

                    }
                } else {
                    // Runs on every false, whether or not the dialog is visible, and does not
                    // clear the view model or listener set earlier.
                    hide()
                }
            }
    }
}
