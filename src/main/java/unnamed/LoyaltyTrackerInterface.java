package unnamed;

/**
 * Analytics of the Go+ communications upgrade screen: its screen view and the continue tap, each
 * with the communications choice.
 */
public interface LoyaltyTrackerInterface {
    void trackGoPlusCommunications(boolean goPlusCommunications);

    void trackTileClick(boolean goPlusCommunications);
}
