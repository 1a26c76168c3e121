/*
 * Distinguishes personalized from non-personalized cards, as listed in AttachCardOptions.cardType.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

enum class CardType {
    PERSONALIZED,
    NONPERSONALIZED
}
