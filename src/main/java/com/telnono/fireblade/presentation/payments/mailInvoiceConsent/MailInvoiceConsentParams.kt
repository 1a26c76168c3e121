/*
 * Router parameters holding one flag: whether a transaction is starting.
 */
package com.telnono.fireblade.presentation.payments.mailInvoiceConsent

import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class MailInvoiceConsentParams(val isStartingTransaction: Boolean) : BaseRouterParams()
