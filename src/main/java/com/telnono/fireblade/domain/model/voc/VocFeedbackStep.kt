/*
 * Declares two ordered constants, STEP_ONE then STEP_TWO, carrying no extra data.
 */
package com.telnono.fireblade.domain.model.voc

/**
 * VocFeedbackStep
 */
enum class VocFeedbackStep {
    STEP_ONE,
    STEP_TWO
}
