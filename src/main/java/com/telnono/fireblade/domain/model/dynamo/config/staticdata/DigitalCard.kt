package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * The digital card information. This will be used to know how to display the card in a digital support.
 *
 * @property barcodeFormat [ConfigLoyaltyBarcode] of the card.
 * @property logoLeft [ConfigLoyaltyCardLogo] for left.
 * @property logoRight [ConfigLoyaltyCardLogo] for right.
 */
data class DigitalCard(
        val barcodeFormat: ConfigLoyaltyBarcode,
        val logoRight: ConfigLoyaltyCardLogo?,
        val logoLeft: ConfigLoyaltyCardLogo?
)
