package unnamed;

/**
 * Analytics of the payments setup onboarding: the screen shown, and a tap on continue (true) or
 * back (false).
 */
public interface OnboardingTracking {
    void trackOnboardingScreen();

    void trackOnboardingTap(boolean actionType);
}
