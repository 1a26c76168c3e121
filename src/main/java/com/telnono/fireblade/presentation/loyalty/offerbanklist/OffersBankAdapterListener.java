/*
 * Routes a tap on an offer in the offers bank list to the activity's presenter, passing the tapped
 * position. The other nine adapter callbacks have empty bodies, so ratings, search, station,
 * payment, partner, coordinate, permission and retry events are ignored here.
 */
package com.telnono.fireblade.presentation.loyalty.offerbanklist;

import com.telnono.b2c.designsystem.ratingbar.RatingIconState;
import com.telnono.fireblade.domain.model.location.Location;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;

import java.util.ArrayList;


/**
 * Listener for the adapter.
 */
public final class OffersBankAdapterListener implements OffersBankAdapter.Listener {

    /**
     * The activity whose presenter receives item clicks. It is set once in the constructor.
     */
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
        // The presenter is looked up on each click rather than stored. It receives the adapter
        // position unchanged.
        activity.getPresenter().onOfferClick(position);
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
    public final void onSearchClick() {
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
