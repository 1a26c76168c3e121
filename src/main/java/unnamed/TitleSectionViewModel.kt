package unnamed

/**
 * The title a screen's top bar shows.
 */
data class TitleSectionViewModel(val title: String)
