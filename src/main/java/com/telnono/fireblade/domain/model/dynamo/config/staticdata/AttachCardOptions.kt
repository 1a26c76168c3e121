/*
 * Pairs an attach requirement with the list of card types it accepts.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

data class AttachCardOptions(
    val attachType: AttachType,
    val cardType: List<CardType>
)
