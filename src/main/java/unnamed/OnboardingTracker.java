package unnamed;

/**
 * Analytics of the welcome walkthrough: a page shown and its get-started button, by page number.
 */
public interface OnboardingTracker {
    void onWalkthroughPageShown(int page);

    void onGetStartedClicked(int page);
}
