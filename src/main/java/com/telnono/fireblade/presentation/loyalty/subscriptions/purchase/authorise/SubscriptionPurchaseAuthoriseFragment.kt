/*
 * Runs the card-on-file 3-D Secure authorisation screen for a subscription purchase. On the first
 * resume, the fragment copies the navigation params into the presenter. For a fingerprint action
 * it then emits a Fingerprint event, which EffectCollector passes to CardOnFileRedirectManager.
 * The manager's result callback sends a fingerprint or challenge result back to the presenter,
 * chosen by the presenter's current paymentAction type. UiStateCollector draws the header, body
 * and full-screen error from the state flow. The redirect manager is lateinit and is only assigned
 * in onViewCreated, and its observers are removed in onDestroyView.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.adyen.checkout.components.model.payments.response.Threeds2FingerprintAction
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.fireblade.domain.model.payments.PaymentActionType
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.injection.injectFragment
import com.shell.sitibv.retail.R
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import unnamed.AuthoriseListener
import unnamed.CardOnFileRedirectManager
import unnamed.FragmentSubscriptionPurchaseAuthoriseBinding
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.completion.NoOpTask
import unnamed.SubscriptionPurchaseAuthoriseFragmentArgs
import unnamed.SubscriptionPurchaseAuthoriseViewState
import unnamed.hide
import unnamed.isVisible
import unnamed.show

class SubscriptionPurchaseAuthoriseFragment(
    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> FragmentSubscriptionPurchaseAuthoriseBinding = FragmentSubscriptionPurchaseAuthoriseBinding::inflate
) : BaseFragment<FragmentSubscriptionPurchaseAuthoriseBinding>(), KoinComponent {

    /**
     * The dialog model and listener are built only when the error goes from hidden to visible, so
     * repeated true states leave the shown dialog untouched; false only hides it.
     */
    fun showFullScreenError(visible: Boolean) {
        binding.subscriptionPurchaseAuthoriseFullScreenError.apply {
            if (visible) {
                if (!isVisible()) {
                    show()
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
                    // AuthoriseListener gets this fragment so it can react to input on the error
                    // dialog.
                    onFSDialogListener = AuthoriseListener(this@SubscriptionPurchaseAuthoriseFragment)
                }
            } else {
                hide()
            }
        }
    }

    override val presenter: SubscriptionPurchaseAuthorisePresenter by injectFragment()

    /**
     * Alias so the collectors and lifecycle methods read the presenter as viewModel.
     */
    val viewModel: SubscriptionPurchaseAuthorisePresenter get() = presenter

    private val args: SubscriptionPurchaseAuthoriseFragmentArgs by navArgs()

    /**
     * Stays null until the first attach and is then kept, so the activity gets at most one
     * callback from this fragment instance.
     */
    private var backPressedCallback: NoOpTask? = null

    private lateinit var cardOnFileRedirectManager: CardOnFileRedirectManager

    override suspend fun collectUiState() {
        viewModel.stateFlow.collect(UiStateCollector())
    }

    override suspend fun collectEffect() {
        viewModel.eventFlow.collect(EffectCollector())
    }

    private inner class EffectCollector : FlowCollector<PurchaseAuthoriseAction> {

        override suspend fun emit(value: PurchaseAuthoriseAction) {
            when (value) {
                is PurchaseAuthoriseAction.Fingerprint -> {
                    // The callback receives a result map, and the key it reads depends on the
                    // presenter's paymentAction type at the time the result arrives.
                    cardOnFileRedirectManager.handleFingerprintAction(value.fingerprint) { result ->
                        with(viewModel) {
                            when (paymentAction?.type) {
                                PaymentActionType.FINGERPRINT -> {
                                    // When the key is present, an unhandled value goes to the
                                    // presenter and a handled one only marks the presenter
                                    // handled. The early return skips the markHandled below, so
                                    // each result leads to exactly one presenter call.
                                    result["threeds2.fingerprint"]?.apply {
                                        if (isNotHandled()) {
                                            onCardOnFileFingerprintReceived(this)
                                        } else {
                                            markHandled()
                                        }
                                        return@handleFingerprintAction
                                    }
                                    markHandled()
                                }
                                PaymentActionType.CHALLENGE -> {
                                    // Same pattern as the fingerprint branch, but it reads the
                                    // challenge result key and forwards it to the challenge
                                    // handler.
                                    result["threeds2.challengeResult"]?.apply {
                                        if (isNotHandled()) {
                                            onCardOnFileChallengeReceived(this)
                                        } else {
                                            markHandled()
                                        }
                                        return@handleFingerprintAction
                                    }
                                    markHandled()
                                }
                                else -> {
                                    // A null paymentAction or any other type only marks the
                                    // presenter handled.
                                    markHandled()
                                }
                            }
                        }
                    }
                }
                is PurchaseAuthoriseAction.Challenge -> {
                    // The challenge is passed straight to the manager, and any outcome comes back
                    // through the same observers.
                    cardOnFileRedirectManager.handleChallengeAction(value.challenge)
                }
            }
        }
    }

    private inner class UiStateCollector : FlowCollector<SubscriptionPurchaseAuthoriseViewState> {

        override suspend fun emit(value: SubscriptionPurchaseAuthoriseViewState) {
            binding.subscriptionAuthorizationLayout.run {
                setHeader(value.viewModel.header)
                setBody(value.viewModel.body)
            }
            // Called on every state, which is why showFullScreenError guards against rebuilding a
            // dialog that is already visible.
            showFullScreenError(value.showFullScreenError)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // On the first attach a callback is created and registered with the activity as lifecycle
        // owner. Later attaches only re-enable the stored callback.
        backPressedCallback?.apply { isEnabled = true } ?: requireActivity().run {
            val callback = NoOpTask()
            onBackPressedDispatcher.addCallback(this, callback)
            backPressedCallback = callback
        }
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // A null params means the presenter is not yet seeded. Later resumes skip this block,
            // so the fingerprint event is emitted at most once per seeding.
            if (params == null) {
                val newParams = args.params
                params = newParams
                val action = newParams.paymentAction
                paymentAction = action
                when (action.type) {
                    PaymentActionType.FINGERPRINT -> {
                        // tryEmit does not suspend, and whether the event is kept depends on the
                        // flow's buffer and collectors.
                        events.tryEmit(
                            PurchaseAuthoriseAction.Fingerprint(
                                Threeds2FingerprintAction(action.token).apply {
                                    paymentData = action.paymentData
                                    // A null action type gives an empty type string.
                                    type = action.type?.actionName ?: ""
                                    paymentMethodType = action.paymentMethodType
                                }
                            )
                        )
                    }
                    else -> {
                        // Actions other than fingerprint emit nothing and are marked handled
                        // immediately.
                        markHandled()
                    }
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // The callback is disabled rather than removed, so onAttach can enable it again.
        backPressedCallback?.isEnabled = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subscriptionAuthorizationLayout.resumeAnimation()
        // The manager is resolved through Koin with the activity, the application and this
        // fragment as parameters, in that order.
        cardOnFileRedirectManager = get<CardOnFileRedirectManager> {
            parametersOf(requireActivity(), requireActivity().application, this@SubscriptionPurchaseAuthoriseFragment)
        }
        cardOnFileRedirectManager.observeCardOnFileResult {
            // An error of the 3-D Secure component takes the screen back.
            viewModel.router.goBack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the observers added in onViewCreated, so a recreated view does not stack a
        // second set.
        cardOnFileRedirectManager.removeObservers()
    }

}
