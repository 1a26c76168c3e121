/*
 * Wraps a chosen station locator filter as the only action a filter screen emits, carried in
 * Selected.
 */
package com.telnono.fireblade.presentation.stationlocator.filter;

import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter;

public abstract class FilterAction {
    public static final class Selected extends FilterAction {
        public final StationLocatorFilter filter;

        public Selected(StationLocatorFilter filter) {
            this.filter = filter;
        }
    }
}
