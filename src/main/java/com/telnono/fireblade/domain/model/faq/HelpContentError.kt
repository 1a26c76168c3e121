/*
 * Tells a rate-limit failure apart from any other help-content failure.
 */
package com.telnono.fireblade.domain.model.faq

enum class HelpContentError {
    GENERAL_ERROR,
    RATE_LIMIT_ERROR,
}
