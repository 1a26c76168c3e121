package unnamed

import com.telnono.fireblade.domain.model.location.Location

/**
 * A place search: the [text] typed and, if known, the [location] to search around.
 */
data class SuggestionParams(val location: Location?, val text: String)
