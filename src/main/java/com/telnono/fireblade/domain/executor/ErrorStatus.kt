/*
 * Declares six plain error-status constants carrying no data or behaviour.
 */
package com.telnono.fireblade.domain.executor

enum class ErrorStatus {
    UNKNOWN,
    BACKEND_ERROR,
    CONNECTIVITY_ERROR,
    NO_SSO_USER,
    FORCE_UPDATE,
    TIMEOUT
}
