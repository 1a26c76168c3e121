/*
 * Declares two constants, HOME_LOYALTY and HOME_LITE, carrying no values or behavior.
 */
package com.telnono.fireblade.domain.model.voc

/**
 * VocFeedbackOrigin
 */
enum class VocFeedbackOrigin {
    HOME_LOYALTY,
    HOME_LITE
}
