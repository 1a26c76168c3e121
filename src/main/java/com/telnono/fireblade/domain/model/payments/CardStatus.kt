/*
 * Card change outcomes, each with a fixed analytics label, e.g. CARD_REPLACED_BLOCKED carries
 * "ReplacedBlocked".
 */
package com.telnono.fireblade.domain.model.payments

enum class CardStatus(val analyticsStatus: String) {
    CARD_ADDED("Added"),
    CARD_ADDED_BLOCKED("AddedBlocked"),
    CARD_REPLACED("Replaced"),
    CARD_REPLACED_BLOCKED("ReplacedBlocked"),
    CARD_REMOVED("Removed"),
    CARD_BLOCKED("Blocked"),
    CARD_UNBLOCKED("Unblocked"),
    NO_CHANGES("")
}
