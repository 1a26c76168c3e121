package unnamed

/** The home tab's name for the use case that stores when the VoC survey was shown and answered. */
typealias SaveVocSurveyUseCase = DataStatusUseCase
