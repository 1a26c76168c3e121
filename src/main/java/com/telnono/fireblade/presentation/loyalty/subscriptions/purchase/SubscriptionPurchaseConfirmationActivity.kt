/*
 * Shows a confirmation screen for a subscription purchase and connects its views to a view model
 * in an intent-and-state style. onCreate inflates the layout through a lazily built binding and
 * hands the intent's "data" arguments to the view model. It then sets up static row layouts and
 * sends terms-checkbox taps to the view model as actions. Two flow collectors feed results back:
 * UiStateCollector fills the rows, checkbox image, terms text and confirm button from each state,
 * and EffectCollector handles back navigation and the title. The confirm button starts disabled
 * and is enabled only by a state whose icon is checked.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase

import android.os.Build
import android.os.Bundle

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView

import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.shell.sitibv.retail.R

import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.FlowCollector

import unnamed.ActivityOwnerProducer
import unnamed.BaseMviActivity
import unnamed.ChildViewFinder
import unnamed.ComponentScopes
import unnamed.ConfirmButtonAction
import unnamed.SubscriptionPurchaseArgs
import unnamed.SubscriptionPurchaseConfirmationBinding
import unnamed.TermsLinkAction

class SubscriptionPurchaseConfirmationActivity : BaseMviActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Built once, on first access, and not guarded for other threads. The layout is inflated with
     * no parent, and each required child is looked up in a fixed order. The first child that is
     * not found ends the chain and falls through to the throw below.
     */
    val binding: SubscriptionPurchaseConfirmationBinding by lazy<SubscriptionPurchaseConfirmationBinding>(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_subscription_purchase_confirmation, null, false)
        val layout = view as CoordinatorLayout
        // Tracks the view being looked up so a missing one can be reported
        var id = R.id.subscriptionPurchaseConfirmationBillingRow
        val billingRow = ChildViewFinder.find(view, R.id.subscriptionPurchaseConfirmationBillingRow) as ShellListComponent?
        if (billingRow != null) {
            id = R.id.subscriptionPurchaseConfirmationButton
            val button = ChildViewFinder.find(view, R.id.subscriptionPurchaseConfirmationButton) as ShellStickyButtons?
            if (button != null) {
                id = R.id.subscriptionPurchaseConfirmationFullScreenError
                val fullScreenError = ChildViewFinder.find(view, R.id.subscriptionPurchaseConfirmationFullScreenError) as ShellFSDialog?
                if (fullScreenError != null) {
                    id = R.id.subscriptionPurchaseConfirmationInvoiceMethodsRow
                    val invoiceMethodsRow = ChildViewFinder.find(view, R.id.subscriptionPurchaseConfirmationInvoiceMethodsRow) as ShellListComponent?
                    if (invoiceMethodsRow != null) {
                        id = R.id.subscriptionPurchaseConfirmationPaymentMethodsRow
                        val paymentMethodsRow = ChildViewFinder.find(view, R.id.subscriptionPurchaseConfirmationPaymentMethodsRow) as ShellListComponent?
                        if (paymentMethodsRow != null) {
                            id = R.id.subscriptionPurchaseConfirmationPlanRow
                            val planRow = ChildViewFinder.find(view, R.id.subscriptionPurchaseConfirmationPlanRow) as ShellListComponent?
                            if (planRow != null) {
                                id = R.id.subscriptionPurchaseConfirmationScroll
                                val scroll = ChildViewFinder.find(view, R.id.subscriptionPurchaseConfirmationScroll) as NestedScrollView?
                                if (scroll != null) {
                                    id = R.id.subscriptionPurchaseConfirmationSubscriptionRow
                                    val subscriptionRow = ChildViewFinder.find(view, R.id.subscriptionPurchaseConfirmationSubscriptionRow) as ShellListComponent?
                                    if (subscriptionRow != null) {
                                        id = R.id.subscriptionPurchaseConfirmationTCCheckbox
                                        val tcCheckbox = ChildViewFinder.find(view, R.id.subscriptionPurchaseConfirmationTCCheckbox) as ShellIcon?
                                        if (tcCheckbox != null) {
                                            id = R.id.subscriptionPurchaseConfirmationTCText
                                            val tcText = ChildViewFinder.find(view, R.id.subscriptionPurchaseConfirmationTCText) as ShellTextView?
                                            if (tcText != null) {
                                                id = R.id.subscriptionPurchaseConfirmationTopBar
                                                val topBar = ChildViewFinder.find(view, R.id.subscriptionPurchaseConfirmationTopBar) as ShellTopBar?
                                                if (topBar != null) {
                                                    // The binding is returned only when all eleven child
                                                    // lookups have succeeded, together with the root
                                                    // CoordinatorLayout.
                                                    return@lazy SubscriptionPurchaseConfirmationBinding(
                                                        layout, billingRow, button, fullScreenError, invoiceMethodsRow,
                                                        paymentMethodsRow, planRow, scroll, subscriptionRow, tcCheckbox, tcText, topBar
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id into its full "package:type/entry" name. For
        // example, if the scroll view is absent, the message names the
        // subscriptionPurchaseConfirmationScroll entry.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The owner producer is created once when this delegate is built. The view model is fetched
     * from the activity's component scope only on first use, under a lock.
     */
    override val viewModel: SubscriptionPurchaseConfirmationViewModel by ActivityOwnerProducer(this).let { ownerProducer ->
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ComponentScopes.scopeOf(this)
                .get(SubscriptionPurchaseConfirmationViewModel::class, null, ownerProducer) as SubscriptionPurchaseConfirmationViewModel
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before the base onCreate runs. This forces the binding to be
        // built first, so the layout and all its required views exist by the time that call runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // On API 33 and later, the typed getSerializable overload is used. On older versions, the
        // untyped call is safe-cast instead. Either way, the result is null if the extra is
        // missing or has another type.
        val data: SubscriptionPurchaseArgs? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.extras?.getSerializable("data", SubscriptionPurchaseArgs::class.java) else intent.extras?.getSerializable("data") as? SubscriptionPurchaseArgs
        // With no usable arguments, setData is never called and the view model keeps whatever
        // state it starts with.
        data?.let {
            viewModel.setData(it)
        }
        binding.apply {
            // The top bar and the sticky buttons both follow the same scroll view.
            topBar.bindScrollView(scroll, null)
            topBar.setNavigationClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            button.attachScrollView(scroll)
            // The button stays disabled until UiStateCollector receives a content state whose icon
            // is checked.
            button.primaryButton.isEnabled = false
            // These set only which content and trail elements each row shows. The texts and icons
            // arrive later from UiState.
            subscriptionRow.setElements(contentElement = TextContentElement.SUBTITLE)
            planRow.setElements(contentElement = TextContentElement.SUBTITLE)
            billingRow.setElements(contentElement = TextContentElement.SUBTITLE)
            invoiceMethodsRow.setElements(contentElement = TextContentElement.SUBTITLE, trailElement = TrailElement.ICON)

            // The checkbox keeps no state of its own here. A tap only sends TCSelect, and both its
            // image and the button's enabled flag are set from the next UiState.
            tcCheckbox.setOnClickListener {
                viewModel.getAction(SubscriptionPurchaseConfirmationViewModel.Action.TCSelect())
            }
        }
    }

    override suspend fun collectUiState() {
        // Each state the view model emits is passed to UiStateCollector.emit, which renders it
        // onto this activity's binding.
        viewModel.uiState.collect(UiStateCollector(this))
    }

    override suspend fun collectEffect() {
        viewModel.effect.collect(EffectCollector(this))
    }

    private class EffectCollector(
        private val activity: SubscriptionPurchaseConfirmationActivity
    ) : FlowCollector<SubscriptionPurchaseConfirmationViewModel.Effect> {
        /**
         * Effects other than Back and SetTitle are ignored.
         */
        override suspend fun emit(value: SubscriptionPurchaseConfirmationViewModel.Effect) {
            if (value is SubscriptionPurchaseConfirmationViewModel.Effect.Back) {
                // Back goes through the same dispatcher as the top bar's navigation icon.
                activity.onBackPressedDispatcher.onBackPressed()
            } else if (value is SubscriptionPurchaseConfirmationViewModel.Effect.SetTitle) {
                // The same title string is written as both the regular text and the prominent text
                // of the top bar.
                activity.binding.topBar.setText(value.title)
                activity.binding.topBar.setProminentText(value.title)
            }
        }
    }

    private class UiStateCollector(
        private val activity: SubscriptionPurchaseConfirmationActivity
    ) : FlowCollector<SubscriptionPurchaseConfirmationViewModel.UiState> {
        override suspend fun emit(value: SubscriptionPurchaseConfirmationViewModel.UiState) {
            // A state with null content changes nothing, so the views keep whatever the previous
            // content state put there.
            value.content?.let { data ->
                activity.apply {
                    binding.subscriptionRow.apply {
                        data.subscriptionRow.let {
                            setTitleText(it.title)
                            setSubtitleText(it.subtitle)
                        }
                    }
                    binding.planRow.apply {
                        data.planRow.let {
                            setTitleText(it.title)
                            setSubtitleText(it.subtitle)
                        }
                    }
                    binding.billingRow.apply {
                        data.billingRow.let {
                            setTitleText(it.title)
                            setSubtitleText(it.subtitle)
                        }
                    }
                    binding.paymentMethodsRow.apply {
                        data.invoiceMethod.let {
                            // For this row, configure runs before the title, icon, trail icon and
                            // subtitle setters.
                            configure(elementConfiguration = it.elementConfiguration, disabled = it.disabled, primaryAction = it.primaryAction)
                            setTitleText(it.title)
                            setIconResId(it.iconResId)
                            setTrailIconResId(it.trailIconResId)
                            setSubtitleText(it.subtitle)
                        }
                    }
                    binding.invoiceMethodsRow.apply {
                        data.paymentMethod.let {
                            setTitleText(it.title)
                            setSubtitleText(it.subtitle)
                            setTrailIconResId(it.trailIconResId)
                        }
                    }
                    binding.tcCheckbox.apply {
                        data.icon.let {
                            setImageResource(it.iconResId)
                            // The enabled flag is rewritten on every content state. Unchecking the
                            // terms therefore disables the confirm button again.
                            binding.button.primaryButton.isEnabled = it.checked
                        }
                    }
                    // The buttons are set up again on every content state, each time with a new
                    // ConfirmButtonAction bound to this activity.
                    binding.button.setupButtons(data.buttonAction, onPrimaryClick = ConfirmButtonAction(activity))
                    // The terms text is rebuilt on every content state, and link taps are handled
                    // by a new TermsLinkAction for this activity.
                    binding.tcText.setLinkedText(data.tcText, true, true, onLinkClick = TermsLinkAction(activity))
                }
            }
        }
    }
}
