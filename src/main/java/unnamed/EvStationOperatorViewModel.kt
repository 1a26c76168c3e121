package unnamed

/**
 * The operator section of a charging station: the section title ([sectionTitle], read as
 * [text]) and the operator's name ([operator], read as [title]; none gives an empty title), which
 * wraps to at most [maxLines] lines.
 */
class EvStationOperatorViewModel(sectionTitle: String, operator: String?) {
    @JvmField val text: String = sectionTitle
    @JvmField val title: String = operator.orEmpty()
    @JvmField val maxLines: Int = 2
}
