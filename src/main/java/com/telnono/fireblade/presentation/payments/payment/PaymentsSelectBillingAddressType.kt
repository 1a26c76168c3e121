/*
 * Three modes that the billing-address params record as selectBillingAddressType.
 */
package com.telnono.fireblade.presentation.payments.payment

enum class PaymentsSelectBillingAddressType { ATTACH_PAYMENT_METHOD, UPDATE_PAYMENT_METHOD, PROFILE_OVERVIEW }
