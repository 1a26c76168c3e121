package unnamed

/** The Air Miles tracker while its data loads. */
class AirmilesTrackerLoadingViewModel(description: String?, title: String?, isLoading: Boolean) :
    AirmilesTrackerViewModel(description, title, isLoading)
