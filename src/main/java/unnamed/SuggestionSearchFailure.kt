package unnamed

import com.telnono.fireblade.domain.executor.SuggestionSearchError

/**
 * A place search that gave no suggestions: none found ([SuggestionSearchError.ZERO_RESULTS]) or
 * the search failed.
 */
data class SuggestionSearchFailure(val errorCode: SuggestionSearchError) : DataResult<Nothing>()
