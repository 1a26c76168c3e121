package unnamed

/**
 * State of a game's detail screen: what it shows.
 */
data class GamificationDetailUiState(
    val viewModel: GamificationDetailViewModel = GamificationDetailViewModel()
)
