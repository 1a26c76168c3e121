/*
 * Maps payment method rows to item models and checks which view type wins when several flags are
 * set together, and whether the row stays enabled. Each precedence check sets a higher flag
 * alongside lower ones, so only the order between the flags decides the type. It also formats
 * billing addresses into one line and checks that blank parts are dropped.
 */
package com.telnono.fireblade.payments

import com.telnono.fireblade.domain.model.payments.BillingAddress
import com.telnono.fireblade.presentation.payments.model.B2BApprovalStatusViewModel
import com.telnono.fireblade.presentation.payments.model.PaymentBillingAddressType
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModelType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.PaymentMappingsKt
import unnamed.SelectPaymentMethodViewModel

/**
 * The rules the payment screens' rows rest on (PaymentMappingsKt): which state a payment method
 * row shows when several apply, and a billing address as one line of text.
 */
class PaymentRowRulesTest {

    /**
     * Defaults give an accepted, supported, unblocked consumer method that needs nothing, so each
     * call switches on only the flags under test.
     */
    private fun row(
        blocked: Boolean = false,
        status: B2BApprovalStatusViewModel = B2BApprovalStatusViewModel.ACCEPTED,
        billingAddressRequired: Boolean = false,
        deviceAuthorizationRequired: Boolean = false,
        supportedInCurrentCountry: Boolean = true,
        b2b: Boolean = false,
        siteDisabled: Boolean = false
    ) = SelectPaymentMethodViewModel(
        7L, "**** 1234", 0, false, blocked, true, true, status, billingAddressRequired,
        deviceAuthorizationRequired, supportedInCurrentCountry, b2b, siteDisabled, null, 0
    )

    /**
     * Returns only the view type; isAddItem selects the add row variant.
     */
    private fun type(item: SelectPaymentMethodViewModel, isAddItem: Boolean = false) =
        PaymentMappingsKt.toItemModel(item, isAddItem).viewType

    @Test
    fun aDisabledSiteWinsOverEveryOtherStateAndOnlyItsAddRowStaysEnabled() {
        // The site is disabled while the method is also blocked and unsupported in the country.
        val item = row(blocked = true, supportedInCurrentCountry = false, siteDisabled = true)
        val model = PaymentMappingsKt.toItemModel(item, false)
        assertEquals(PaymentMethodViewModelType.DO_SITE_DISABLED, model.viewType)
        assertFalse(model.isEnabled)
        val add = PaymentMappingsKt.toItemModel(item, true)
        assertEquals(PaymentMethodViewModelType.ADD_DO_SITE_DISABLED, add.viewType)
        // The add row for a disabled site stays enabled; the method row does not.
        assertTrue(add.isEnabled)
    }

    @Test
    fun theRowStatesFollowTheirPrecedence() {
        // Not supported in the country beats blocked, and b2b picks the B2B variant.
        assertEquals(PaymentMethodViewModelType.B2B_NOT_SUPPORTED_IN_CURRENT_COUNTRY, type(row(supportedInCurrentCountry = false, b2b = true, blocked = true)))
        assertEquals(PaymentMethodViewModelType.B2C_NOT_SUPPORTED_IN_CURRENT_COUNTRY, type(row(supportedInCurrentCountry = false)))
        // A pending approval beats blocked.
        assertEquals(PaymentMethodViewModelType.PENDING, type(row(status = B2BApprovalStatusViewModel.PENDING, blocked = true)))
        // Blocked beats a required billing address.
        assertEquals(PaymentMethodViewModelType.BLOCKED_PAYMENT_METHOD, type(row(blocked = true, billingAddressRequired = true)))
        // An add row ignores the billing address flag and is plain ADD.
        assertEquals(PaymentMethodViewModelType.ADD, type(row(billingAddressRequired = true), isAddItem = true))
        // A required billing address beats device authorization.
        assertEquals(PaymentMethodViewModelType.BILLING_ADDRESS_REQUIRED_PAYMENT_METHOD, type(row(billingAddressRequired = true, deviceAuthorizationRequired = true)))
        assertEquals(PaymentMethodViewModelType.DEVICE_AUTHORIZATION_REQUIRED, type(row(deviceAuthorizationRequired = true)))
        assertEquals(PaymentMethodViewModelType.PAYMENT_METHOD, type(row()))
    }

    @Test
    fun aBillingAddressIsOneLineWithoutItsBlankParts() {
        // Street, number, postcode, city and country are joined as "street number, postcode city,
        // country".
        val item = PaymentMappingsKt.formatAddress(BillingAddress("a-1", "Main Street", "Amsterdam", "10", null, "1011 AB", "NL"))
        assertEquals("a-1", item.addressId)
        assertEquals("Main Street 10, 1011 AB Amsterdam, NL", item.title)
        assertEquals(PaymentBillingAddressType.BILLING_ADDRESS, item.type)

        // With street and number blank, the first part is dropped along with its comma.
        val noStreet = PaymentMappingsKt.formatAddress(BillingAddress("a-2", "", "Utrecht", "", "", "3511", "NL"))
        assertEquals("3511 Utrecht, NL", noStreet.title)
    }
}
