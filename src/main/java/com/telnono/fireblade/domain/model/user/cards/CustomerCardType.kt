package com.telnono.fireblade.domain.model.user.cards

import java.io.Serializable

/**
 * The list of card type id the app supports by the default.
 */
enum class CustomerCardType(val cardTypeId: String) : Serializable {
    ADAC("adac"),
    B2B("b2b"),
    B2C("b2c"),
    B2C_VPC("b2c_vpc"),
    /**
     * Unlike the lowercase ids above, this id repeats the entry name.
     */
    INVALID_CUSTOMER_CARD_TYPE("INVALID_CUSTOMER_CARD_TYPE");
}
