/*
 * Events of the plan-selection presenter's eventFlow: Idle, a singleton with no data, and
 * ShowTitle, which carries the screen title text.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.plans;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

/**
 * Purchase events sent by the {@link SubscriptionPlanSelectionPresenter}
 */
public abstract class PlanSelectionEvent {
    public static final class Idle extends PlanSelectionEvent {
        public static final PlanSelectionEvent.Idle INSTANCE = new PlanSelectionEvent.Idle();
    }

    public static final class ShowTitle extends PlanSelectionEvent {
        public final String title;

        public ShowTitle(String title) {
            this.title = title;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("Title(title="), title, ")");
        }

        /**
         * Value equality on title, compared null-safely, so two ShowTitle events built separately
         * with the same text are equal.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PlanSelectionEvent.ShowTitle)) {
                return false;
            }
            PlanSelectionEvent.ShowTitle other = (PlanSelectionEvent.ShowTitle) o;
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals: equal titles give equal hash codes.
            return title.hashCode();
        }
    }
}
