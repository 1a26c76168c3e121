package unnamed

/** The home tab's name for the use case that collects the games its card shows. */
typealias GetGamesCardUseCase = GamesCollector
