/*
 * Defines the events the offers bank view reacts to: a scroll to a list position, a refresh and a
 * dismiss. Only the scroll event carries data and value equality. The other two are singletons
 * reached through INSTANCE.
 */
package com.telnono.fireblade.presentation.loyalty.offerbanklist;

/**
 * Events for the view.
 */
public abstract class OffersBankEvent {

    /**
     * Scroll to position
     */
    public static final class ScrollToPosition extends OffersBankEvent {
        public final int position;

        /**
         * Default constructor
         */
        public ScrollToPosition(int position) {
            this.position = position;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            return "ScrollToPosition(position=" + position + ")";
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ScrollToPosition)) return false;
            ScrollToPosition scrollToPosition = (ScrollToPosition) o;
            // Equal when both target the same position, e.g. two ScrollToPosition(3) objects.
            return position == scrollToPosition.position;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int hashCode() {
            // Using the position as the hash keeps it consistent with equals: both of those
            // objects hash to 3.
            return position;
        }
    }

    /**
     * It has no fields and no equals override, so compare against INSTANCE by reference.
     */
    public static final class Refresh extends OffersBankEvent {
        public final static Refresh INSTANCE = new Refresh();
    }

    public static final class Dismiss extends OffersBankEvent {
        public final static Dismiss INSTANCE = new Dismiss();
    }

}
