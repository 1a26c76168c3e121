/*
 * Offer states, each carrying a type string equal to its name; the companion object is empty.
 */
package com.telnono.fireblade.domain.model.loyalty.loyaltyfutures

enum class OfferState(val type: String) {
    ACCEPTED("ACCEPTED"), ACHIEVED("ACHIEVED"), AWARDED("AWARDED"), EXPIRED("EXPIRED"), ASSIGNED("ASSIGNED"), OTHER("OTHER");

    companion object
}
