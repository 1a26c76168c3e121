/*
 * Turns a CustomerCardType into the three things a card view shows: a colour resource, a CardIcon
 * and a localized type label. Colour and icon come from plain lookups, while the label reads
 * strings through a ResourceProvider that is taken from Koin once and then reused. Each when is
 * used as an expression over the enum, so a new card type will not compile until it is mapped in
 * all three functions.
 */
package com.telnono.fireblade.presentation.loyalty.scancard.model

import com.telnono.b2c.designsystem.loyaltycards.back.CardIcon
import com.telnono.fireblade.domain.model.user.cards.CustomerCardType
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.ResourceProvider

object CustomerCardViewModelHelper : KoinComponent {

    /**
     * Fetched from Koin on the first getCardTypeText call; later calls reuse that same instance.
     */
    private val resourceProviderLazy = lazy { get<ResourceProvider>() }

    fun getCardColor(type: CustomerCardType) = when (type) {
        // B2C, B2B and the invalid type all fall back to yellow, and only ADAC uses the dark grey.
        CustomerCardType.B2C -> R.color.yellow
        CustomerCardType.B2C_VPC -> R.color.red
        CustomerCardType.ADAC -> R.color.veryDarkGrey
        CustomerCardType.B2B -> R.color.yellow
        CustomerCardType.INVALID_CUSTOMER_CARD_TYPE -> R.color.yellow
    }

    fun getCardIcon(type: CustomerCardType): CardIcon {
        return when (type) {
            CustomerCardType.B2C -> CardIcon.SHELL_CLUBSMART
            CustomerCardType.B2C_VPC -> CardIcon.B2C_VPC
            CustomerCardType.ADAC -> CardIcon.ADAC
            CustomerCardType.B2B -> CardIcon.SHELL_CLUBSMART
            // B2B shares the club icon with B2C, while the invalid type gets the plain logo.
            CustomerCardType.INVALID_CUSTOMER_CARD_TYPE -> CardIcon.SHELL_LOGO
        }
    }

    fun getCardTypeText(type: CustomerCardType) = when (type) {
        CustomerCardType.B2C_VPC -> resourceProviderLazy.value.getString(R.string.multi_card_cardtype_vpower)
        CustomerCardType.B2C -> resourceProviderLazy.value.getString(R.string.multi_card_cardtype_b2c)
        CustomerCardType.ADAC -> resourceProviderLazy.value.getString(R.string.multi_card_cardtype_adac)
        CustomerCardType.B2B -> resourceProviderLazy.value.getString(R.string.multi_card_cardtype_b2b)
        // No string lookup for the invalid type: callers receive an empty label.
        CustomerCardType.INVALID_CUSTOMER_CARD_TYPE -> ""
    }
}
