/*
 * Maps each payment method constant to a string id, a b2b or b2c category, an optional station
 * amenity and flags for editing, validity and subscription use. Every property and check switches
 * on the constant with an else branch, so a new constant falls into each else unless added
 * explicitly.
 */
package com.telnono.fireblade.domain.model.payments

import com.telnono.fireblade.domain.model.stations.Amenity

/**
 * Enum to handle Payment methods.
 */
enum class PaymentMethodEnum {
    ADYEN_GOOGLE_PAY,
    GOOGLE_PAY,
    PAYPAL,
    VISA_CHECKOUT,
    EUROSHELL,
    NEW_PAYMENT_METHOD,
    NO_VALID_PAYMENT_METHOD,
    CARD_ON_FILE,
    KLARNA;

    /**
     * ADYEN_GOOGLE_PAY and GOOGLE_PAY share the id "googlePay", so the id alone cannot tell them
     * apart.
     */
    val id: String
        get() {
            return when (this) {
                ADYEN_GOOGLE_PAY -> "googlePay"
                GOOGLE_PAY -> "googlePay"
                PAYPAL -> "PayPal"
                VISA_CHECKOUT -> "VisaCheckout"
                CARD_ON_FILE -> "CoF"
                EUROSHELL -> "b2b"
                KLARNA -> "Klarna"
                else -> ""
            }
        }

    /**
     * Only the five listed constants are b2c; KLARNA and every unlisted constant, including
     * EUROSHELL, are b2b.
     */
    val category: String
        get() {
            return when (this) {
                ADYEN_GOOGLE_PAY -> "b2c"
                GOOGLE_PAY -> "b2c"
                PAYPAL -> "b2c"
                VISA_CHECKOUT -> "b2c"
                CARD_ON_FILE -> "b2c"
                KLARNA -> "b2b"
                else -> "b2b"
            }
        }

    /**
     * Since category returns only "b2b" or "b2c", exactly one of isB2B and isB2C is true for each
     * constant.
     */
    fun isB2B(): Boolean {
        return category == "b2b"
    }

    fun isB2C(): Boolean {
        return category == "b2c"
    }

    fun isGooglePay(): Boolean {
        return when (this) {
            GOOGLE_PAY -> true
            ADYEN_GOOGLE_PAY -> true
            else -> false
        }
    }

    /**
     * CARD_ON_FILE, KLARNA, NEW_PAYMENT_METHOD and NO_VALID_PAYMENT_METHOD get null.
     */
    fun getAmenity(): Amenity? {
        return when (this) {
            GOOGLE_PAY -> Amenity.GOOGLE_PAY
            ADYEN_GOOGLE_PAY -> Amenity.GOOGLE_PAY
            PAYPAL -> Amenity.PAYPAL
            VISA_CHECKOUT -> Amenity.VISA_CHECKOUT
            EUROSHELL -> Amenity.B2B_OTA
            else -> null
        }
    }

    fun isEditable(): Boolean {
        return when (this) {
            GOOGLE_PAY -> true
            ADYEN_GOOGLE_PAY -> true
            PAYPAL -> true
            VISA_CHECKOUT -> true
            EUROSHELL -> true
            CARD_ON_FILE -> true
            else -> false
        }
    }

    /**
     * Accepts the same six constants as isEditable.
     */
    fun isValid(): Boolean {
        return when (this) {
            GOOGLE_PAY -> true
            ADYEN_GOOGLE_PAY -> true
            PAYPAL -> true
            VISA_CHECKOUT -> true
            EUROSHELL -> true
            CARD_ON_FILE -> true
            else -> false
        }
    }

    /**
     * Unlike isValid, this excludes GOOGLE_PAY, VISA_CHECKOUT and EUROSHELL but includes KLARNA.
     */
    fun isValidForSubscription(): Boolean {
        return when (this) {
            ADYEN_GOOGLE_PAY -> true
            PAYPAL -> true
            CARD_ON_FILE -> true
            KLARNA -> true
            else -> false
        }
    }
}
