package unnamed

/** The highlights of a plan, in order. */
data class HighlightList(val items: List<HighlightItem>)
