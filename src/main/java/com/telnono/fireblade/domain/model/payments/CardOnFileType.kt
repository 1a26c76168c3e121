package com.telnono.fireblade.domain.model.payments

import com.telnono.fireblade.domain.model.stations.Amenity

enum class CardOnFileType(val cardTag: String) {
    VISA("visa"),
    /**
     * fromCardTag matches these tags exactly, so changing one breaks parsing of that card type.
     */
    MASTERCARD("mc"),
    AMEX("amex"),
    MAESTRO("maestro"),
    DINNERS("diners"),
    DISCOVER("discover"),
    CARTE_BANCAIRE("cartebancaire"),
    GENERIC("");

    companion object {
        /**
         * Gets the [Amenity] representation of a [CardOnFileType]
         *
         * @param type the [CardOnFileType] type
         */
        fun toAmenity(type: CardOnFileType) = when (type) {
            VISA -> Amenity.MOBILE_PAYMENT_VISA
            MASTERCARD -> Amenity.MOBILE_PAYMENT_MASTERCARD
            AMEX -> Amenity.MOBILE_PAYMENT_AMEX
            MAESTRO -> Amenity.MOBILE_PAYMENT_MAESTRO
            // Diners and Discover share the DINERS amenity; CARTE_BANCAIRE and GENERIC map to
            // null.
            DINNERS, DISCOVER -> Amenity.DINERS
            else -> null
        }

        /**
         * Gets the [CardOnFileType] representation of a string value
         *
         * @param cardTypeValue the value of the card type received
         */
        fun fromCardTag(cardTypeValue: String): CardOnFileType {
            // Matching is exact and case-sensitive; an unknown tag falls back to GENERIC instead
            // of failing.
            return CardOnFileType.values().firstOrNull { it.cardTag == cardTypeValue }
                ?: GENERIC
        }
    }
}
