package unnamed

/**
 * The UI state of the partner miles onboarding screen: its view model.
 */
data class AirmilesOnboardingState(@JvmField val viewModel: AirmilesLodOnBoardingViewModel)
