package unnamed;

import com.telnono.fireblade.presentation.loyalty.airmiles.AirmilesOfferParams;

import java.util.List;

/**
 * View contract for the airmiles offers screen: showOffers takes the gift cards to show.
 */
public interface AirmilesOffersView extends NetworkStatusProvider {
    AirmilesOfferParams getOfferParams();
    void showOffers(List<AirmilesGiftItem> list);
    void hideLoading();
}
