/*
 * Overview events: a stateless Reset singleton and a RewardFullScreen event that carries the
 * reward screen's view model and compares by value.
 */
package com.telnono.fireblade.presentation.gamification.overview;

import unnamed.RewardFullScreenViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * GamificationOverviewEvent is the Event class declaring all Events that could be triggered on the gamification overview
 */
public abstract class GamificationOverviewEvent {

    /**
     * Reset Event
     */
    public static final class Reset extends GamificationOverviewEvent {
        /**
         * A single shared instance, so Reset events can be matched by identity.
         */
        public static final GamificationOverviewEvent.Reset INSTANCE = new GamificationOverviewEvent.Reset();
    }

    /**
     * RewardFullScreen Event
     *
     * @property rewardScreenViewModel RewardFullScreenViewModel
     */
    public static final class RewardFullScreen extends GamificationOverviewEvent {
        public final RewardFullScreenViewModel rewardScreenViewModel;

        public RewardFullScreen(RewardFullScreenViewModel rewardScreenViewModel) {
            this.rewardScreenViewModel = rewardScreenViewModel;
        }

        /**
         * Two events are equal when their view models are equal. Intrinsics.areEqual also treats
         * two nulls as equal.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GamificationOverviewEvent.RewardFullScreen)) {
                return false;
            }
            GamificationOverviewEvent.RewardFullScreen other = (GamificationOverviewEvent.RewardFullScreen) o;
            if (!Intrinsics.areEqual(rewardScreenViewModel, other.rewardScreenViewModel)) {
                return false;
            }
            return true;
        }

        /**
         * Returns 0 for a null view model, so hashCode stays consistent with the null-tolerant
         * equals.
         */
        @Override
        public final int hashCode() {
            RewardFullScreenViewModel viewModel = rewardScreenViewModel;
            return viewModel == null ? 0 : viewModel.hashCode();
        }

        @Override
        public final String toString() {
            return "RewardFullScreen(rewardScreenViewModel=" + rewardScreenViewModel + ")";
        }
    }
}
