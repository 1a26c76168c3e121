package unnamed;

/**
 * Analytics of the credit card tile: a tap on the tile and the screen shown.
 */
public interface CreditCardTileTracker {

    void trackTileClick();

    void trackScreenView();
}
