/*
 * Enumerates four opt-in progress states, with no extra data attached.
 */
package com.telnono.fireblade.domain.model.loyalty.loyaltyfutures

enum class OptInStatus {
    PENDING, PROGRESSING, LOADING, COMPLETED
}
