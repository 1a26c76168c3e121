package unnamed

/** The home tab's name for the survey times it stores (shown, first smiley interaction). */
typealias VocSurveyParams = UpdateLastTimeSurveyCheckedUseCaseParams
