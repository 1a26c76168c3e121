package unnamed;

/**
 * Analytics of a value proposition's screens: a tap on its tile and the "how it works" screen.
 */
public interface CvpAnalyticsContract {

    void trackTileClick();

    void trackHowItWorksScreen();
}
