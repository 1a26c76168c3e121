package unnamed;

/**
 * Analytics of the subscription product details screen: its screen view and the see-all-plans tap.
 */
public interface ProgressScreen {
   void trackTileClick();

   void trackScreenView();
}
