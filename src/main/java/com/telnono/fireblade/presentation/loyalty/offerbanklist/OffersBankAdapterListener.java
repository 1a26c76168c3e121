package com.telnono.fireblade.presentation.loyalty.offerbanklist;

import com.telnono.b2c.designsystem.ratingbar.RatingIconState;
import com.telnono.fireblade.domain.model.location.Location;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;

import java.util.ArrayList;

import unnamed.OffersBankNavigator;

/**
 * Listener for the adapter.
 */
public final class OffersBankAdapterListener implements OffersBankAdapter.Listener {

    public final RewardsOffersBankActivity activity;

    /**
     * Default constructor
     */
    public OffersBankAdapterListener(RewardsOffersBankActivity activity) {
        this.activity = activity;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onItemClick(final int position) {
        final RewardsOffersBankPresenter presenter = activity.getPresenter();
        // The navigator is read from the presenter at click time and cast, so it must already hold
        // a value before any item is clicked.
        OffersBankNavigator navigator = (OffersBankNavigator) presenter.navigator.getValue();
        ArrayList offers = presenter.offers;
        // position must be a valid index into the presenter's offers list, or get throws. The
        // navigator also receives the total number of offers.
        navigator.openOffer((LoyaltyOffer) offers.get(position), offers.size());
        // The adapter's selection is updated only after the offer has been opened.
        presenter.adapter.selectOffer((LoyaltyOffer) offers.get(position));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onRatingSelected(RatingIconState ratingIconState) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onActionClick() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onStationCardClick() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onPaymentCardClick() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onStationSelected(Location location, String stationId) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onPartnerRewardClick(int position) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onCoordinatesSelected(Double latitude, Double longitude) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onLocationPermissionRequested() {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onRetryClick() {

    }
}
