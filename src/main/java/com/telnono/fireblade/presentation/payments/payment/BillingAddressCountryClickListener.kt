/*
 * On a country row click, stores that country's code as the adapter's selected country, redraws
 * every row, then hands the country to the adapter's selection callback.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.view.View
import unnamed.BillingAddressCountry

internal class BillingAddressCountryClickListener(private val adapter: PaymentsBillingAddressCountryAdapter, private val element: BillingAddressCountry): Function1<View, Unit> {
    override fun invoke(it: View) {
        val successTag = element.code
        adapter.selectedCountry = successTag
        adapter.notifyDataSetChanged()
        adapter.onCountrySelected(element)
    }
}
