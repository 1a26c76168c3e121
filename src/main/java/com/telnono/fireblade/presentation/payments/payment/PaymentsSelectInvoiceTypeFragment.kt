/*
 * Shows a screen offering two invoice-type choices and an optional learn-more button, driven by an
 * injected LoyaltyInvoiceModePresenter. The presenter calls back through the SelectInvoiceTypeView
 * methods: showInvoiceSelectionOptions fills texts and icons, and one of the two setup methods
 * wires the item clicks. Every click first notifies the presenter's listener and then hands the
 * chosen invoice type to its router. The binding comes from InvoiceTypeBindingInflater unless
 * another factory is passed in.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsSelectInvoiceTypeBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import unnamed.LoyaltyInvoiceModePresenter
import unnamed.SelectInvoiceTypeView
import unnamed.SelectInvoiceTypeViewModel
import unnamed.onClick as setClickActionListener
import unnamed.show
import org.koin.core.component.KoinComponent

class PaymentsSelectInvoiceTypeFragment(
    override val bindingInflater: (
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentPaymentsSelectInvoiceTypeBinding = InvoiceTypeBindingInflater
) : BaseFragment<FragmentPaymentsSelectInvoiceTypeBinding>(),
    SelectInvoiceTypeView,
    KoinComponent {
    override val presenter: LoyaltyInvoiceModePresenter by injectFragment()

    /**
     * Alias only: it reads the injected presenter on each access, so viewModel and presenter are
     * the same object.
     */
    private val viewModel get() = presenter

    /**
     * In single-invoice mode the first item selects FISCAL and the second passes null as the
     * invoice type.
     */
    override fun setupSingleInvoiceItemListeners() {
        binding.paymentsSelectInvoiceFirstItem.setClickActionListener {
            viewModel.listener.onSingleInvoiceFirstItemClicked()
            viewModel.router.onInvoiceTypeSelected(InvoiceType.FISCAL)
        }
        binding.paymentsSelectInvoiceSecondItem.setClickActionListener {
            viewModel.listener.onSingleInvoiceSecondItemClicked()
            viewModel.router.onInvoiceTypeSelected(null)
        }
    }

    /**
     * In multiple-invoice mode the first item selects CONSUMER and the second FISCAL, so FISCAL
     * sits on a different item than in single-invoice mode.
     */
    override fun setupMultipleInvoiceItemListeners() {
        binding.paymentsSelectInvoiceFirstItem.setClickActionListener {
            viewModel.listener.onMultipleInvoiceFirstItemClicked()
            viewModel.router.onInvoiceTypeSelected(InvoiceType.CONSUMER)
        }
        binding.paymentsSelectInvoiceSecondItem.setClickActionListener {
            viewModel.listener.onMultipleInvoiceSecondItemClicked()
            viewModel.router.onInvoiceTypeSelected(InvoiceType.FISCAL)
        }
    }

    override fun showInvoiceSelectionOptions(options: SelectInvoiceTypeViewModel) {
        binding.run {
            paymentsSelectInvoiceTypeTitle.setText(options.titleText)
            paymentsSelectInvoiceTypeBody.setText(options.bodyText)
            paymentsSelectInvoiceFirstItem.applyElements(trailElement = TrailElement.ICON)
            paymentsSelectInvoiceFirstItem.trailIconResId = options.trailIcon
            paymentsSelectInvoiceFirstItem.titleText = options.firstItemTitle
            paymentsSelectInvoiceSecondItem.applyElements(trailElement = TrailElement.ICON)
            paymentsSelectInvoiceSecondItem.trailIconResId = options.trailIcon
            paymentsSelectInvoiceSecondItem.titleText = options.secondItemTitle
            // The learn-more button is configured and shown only when options carry a text; with
            // null it is left as the layout defines it.
            options.learnMoreButtonText?.let {
                paymentsSelectInvoiceLearnMoreButton.apply {
                    setText(it)
                    setClickActionListener { viewModel.router.onLearnMoreClicked() }
                    show()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back navigation from the top bar is handed to the presenter's router.
        binding.paymentsSelectInvoiceTypeTopBar.setNavigationClickListener {
            viewModel.router.onBackClicked()
        }
    }
}
