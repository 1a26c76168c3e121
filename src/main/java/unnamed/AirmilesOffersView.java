package unnamed;

import com.telnono.fireblade.presentation.loyalty.airmiles.AirmilesOfferParams;

import java.util.List;

/**
 * View contract for the airmiles offers screen. showOffers takes a raw List, so element types are
 * not checked.
 */
public interface AirmilesOffersView extends NetworkStatusProvider {
    AirmilesOfferParams getOfferParams();
    void showOffers(List list);
    void hideLoading();
}
