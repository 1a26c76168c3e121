package com.telnono.fireblade.presentation.payments.billingagreement

/**
 * The dialog shown when the PayPal billing agreement was cancelled, as its presenter sees it.
 */
interface PaymentsPaypalBillingAgreementErrorView {
    fun showLoading()

    fun hideLoading()

    /**
     * Tells the customer that PayPal was not linked.
     */
    fun showCancelSnackbar()
}
