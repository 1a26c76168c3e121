package unnamed

/**
 * The one-off events of the legacy SOL onboarding screen.
 */
interface LegacySolOnboardingContract {

    abstract class Event {
        /** The screen closes. */
        object DismissEvent : Event()
    }
}
