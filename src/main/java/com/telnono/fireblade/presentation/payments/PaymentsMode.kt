package com.telnono.fireblade.presentation.payments

/**
 * Keep new entries at the end: reordering shifts ordinal and compareTo results of later constants.
 */
enum class PaymentsMode{

    TRANSACTION,

    /**
     * PaymentMethod
     */
    PAYMENT_METHOD,

    /**
     * Add PIN
     */
    ADD_PIN,

    /**
     * PIN
     */
    PIN,

    /**
     * PIN Locked
     */
    PIN_LOCKED,

    /**
     * PaymentsTour
     */
    TOUR,

    /**
     * Error
     */
    ERROR,

    /**
     * PaymentSetup
     */
    SETUP,

    /**
     * AddressBook
     */
    ADDRESS_BOOK,

    /**
     * InvoiceDetails
     */
    INVOICE_DETAILS_LIST,

    SUBSCRIPTIONS_INVOICE
}
