/*
 * Enumerates three PIN states (set, unset or locked) and carries no extra data.
 */
package com.telnono.fireblade.domain.model.payments

enum class PinStatusEnum {
    SET, UNSET, LOCKED
}
