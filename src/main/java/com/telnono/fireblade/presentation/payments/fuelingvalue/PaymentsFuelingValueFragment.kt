/*
 * Shows the fuelling value options in a single-column list and sends each tap to the presenter.
 * The presenter pushes data back through two CheckoutView methods. showCurrency replaces the
 * listed amounts and their currency formatting, and showError marks one amount as selected.
 */
package com.telnono.fireblade.presentation.payments.fuelingvalue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.CurrencyData
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsFuellingValueBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import unnamed.CheckoutView
import unnamed.PaymentValueAdapter

/**
 * Fragment to select the fuelling value for the payment method
 */
internal class PaymentsFuelingValueFragment(override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsFuellingValueBinding = FragmentPaymentsFuellingValueBinding::inflate) : BaseFragment<FragmentPaymentsFuellingValueBinding>(), CheckoutView {

    override val presenter: PaymentsFuelingValuePresenter by injectFragment()
    /**
     * The adapter is built on first use, and its click callback passes the tapped value string to
     * the presenter.
     */
    private val adapter: PaymentValueAdapter by lazy {
        PaymentValueAdapter {
            presenter.onPaymentValueSelected(it)
        }
    }

    companion object {
        const val defaultIndex = 0
    }


    override fun showError(paymentValue: String) {
        // indexOf returns -1 when the value is not listed, for example "not set" or a value that
        // arrives before showCurrency has filled the list.
        adapter.selectedIndex = adapter.paymentValues.indexOf(paymentValue)
        adapter.notifyDataSetChanged()
    }

    override fun showCurrency(amounts: ArrayList<String>, currencyFormatter: CurrencyData) {
        adapter.currencyFormatter = currencyFormatter
        // Clearing before addAll makes a second load replace the amounts rather than add to them.
        adapter.paymentValues.clear()
        adapter.paymentValues.addAll(amounts)
        adapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentPaymentsFuellingValueBinding).apply {
            maxFuelingValueTopBar.apply {
                setNavigationIcon(ShellTopBar.NavigationOption.BACK)
                setNavigationClickListener {
                    onBackPressed()
                }
            }
            fuelingValueRecycler.apply {
                // The this@ qualifier is needed because inside apply the plain name adapter would
                // refer to the RecyclerView's own property.
                adapter = this@PaymentsFuelingValueFragment.adapter
                // A grid with a span count of 1 lays the options out in one column.
                layoutManager = GridLayoutManager(context, 1)
            }
        }
    }


    /**
     * The top bar's back icon and the system back action both end up in navigateBack.
     */
    override fun onBackPressed() {
        navigateBack()
    }
}
