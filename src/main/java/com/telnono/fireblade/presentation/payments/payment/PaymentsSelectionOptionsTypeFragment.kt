/*
 * Shows a screen with two QR-code payment options, pay at pump and pay in store, and hands taps to
 * the injected presenter. Click listeners are wired in onViewCreated, while titles, subtitles and
 * icons arrive later through onResult, the callback of the view interface this fragment
 * implements. Each tap records an analytics action first and then asks the presenter's router to
 * navigate.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.fireblade.presentation.analytics.ActionType
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsSelectionOptionsTypeBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import unnamed.PaymentOptionsResult
import unnamed.PaymentsSelectionOptionsPresenter
import unnamed.PaymentsSelectionOptionsTypeView as ResultListener
import unnamed.setOnClickAction

class PaymentsSelectionOptionsTypeFragment(
    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean)
    -> FragmentPaymentsSelectionOptionsTypeBinding = FragmentPaymentsSelectionOptionsTypeBinding::inflate
) : BaseFragment<FragmentPaymentsSelectionOptionsTypeBinding>(), ResultListener {

    /**
     * Obtained through the injectFragment delegate; this one instance serves as the base-class
     * presenter, the analytics source and the router holder below.
     */
    private val viewModel: PaymentsSelectionOptionsPresenter by injectFragment()

    /**
     * Exposes the injected presenter to BaseFragment as a star-projected BasePresenter, so the
     * base class can use it without knowing its type parameter.
     */
    override val presenter: BasePresenter<*>
        get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top bar's navigation icon goes through the back-press dispatcher, so registered back
        // callbacks run as they would for the system back button; if the fragment is detached,
        // activity is null and the tap does nothing.
        binding.paymentOptionsQrCodeTopBar.setNavigationClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // Both rows follow the same order: the analytics action is tracked before the router call,
        // so the action is recorded ahead of navigation.
        binding.paymentsMethodsQrCodePayAtPumpListComponent.setOnClickAction {
            viewModel.analytics.trackAction(ActionType.PAY_AT_PUMP_LINK)
            viewModel.router.goToPayAtPump()
        }
        binding.paymentsMethodsQrCodePayInStoreListComponent.setOnClickAction {
            viewModel.analytics.trackAction(ActionType.PAY_IN_STORE_LINK)
            viewModel.router.goToPayInStore()
        }
    }

    override fun onResult(result: PaymentOptionsResult) {
        // Fills the header, the info text and both option rows from one result; each row's layout
        // of leading icon, subtitle and trailing icon is applied before its text and icon setters
        // run.
        binding.paymentOptionsQrCodeTopBar.setProminentText(result.prominentText)
        binding.paymentsQrcodeInfoBody.setText(result.text)

        // Pay in store
        binding.paymentsMethodsQrCodePayInStoreListComponent.applyElements(
            LeadingElement.ICON,
            TextContentElement.SUBTITLE,
            TrailElement.ICON,
        )
        binding.paymentsMethodsQrCodePayInStoreListComponent.setTitleText(result.payInStoreTitle)
        binding.paymentsMethodsQrCodePayInStoreListComponent.setSubtitleText(result.payInStoreSubtitle)
        binding.paymentsMethodsQrCodePayInStoreListComponent.setTrailIconResId(result.payInStoreTrailIconResId)
        binding.paymentsMethodsQrCodePayInStoreListComponent.setIconResId(result.payInStoreIconResId)

        // Pay at pump
        binding.paymentsMethodsQrCodePayAtPumpListComponent.applyElements(
            LeadingElement.ICON,
            TextContentElement.SUBTITLE,
            TrailElement.ICON,
        )
        binding.paymentsMethodsQrCodePayAtPumpListComponent.setTitleText(result.payAtPumpTitle)
        binding.paymentsMethodsQrCodePayAtPumpListComponent.setSubtitleText(result.payAtPumpSubtitle)
        binding.paymentsMethodsQrCodePayAtPumpListComponent.setTrailIconResId(result.payAtPumpTrailIconResId)
        binding.paymentsMethodsQrCodePayAtPumpListComponent.setIconResId(result.payAtPumpIconResId)
    }

}
