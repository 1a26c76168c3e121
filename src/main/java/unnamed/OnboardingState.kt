package unnamed

/**
 * The UI state of the Go+ and partner miles onboarding screen: its view model.
 */
data class OnboardingState(@JvmField val viewModel: GoPlusOnboardingViewModel)
