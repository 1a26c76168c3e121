/*
 * A BaseRouter that is also notified when an offer updates.
 */
package unnamed;

public interface OfferUpdateListener extends com.telnono.fireblade.presentation.navigation.BaseRouter
{
    void onOfferUpdated();
}
