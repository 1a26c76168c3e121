/*
 * Enumerates activation statuses, including a transient LOADING value, with no data attached.
 */
package com.telnono.fireblade.domain.model.loyalty.loyaltyfutures

enum class MobileOffersActivationStatus {
    DEACTIVATED, LOADING, ACTIVATED, LOCKED
}
