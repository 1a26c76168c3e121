/*
 * Five bare search-failure constants; valueOf matches only their exact uppercase names.
 */
package com.telnono.fireblade.domain.executor

enum class SuggestionSearchError {
    ZERO_RESULTS,
    OVER_QUERY_LIMIT,
    REQUEST_DENIED,
    INVALID_REQUEST,
    UNKNOWN_ERROR
}
