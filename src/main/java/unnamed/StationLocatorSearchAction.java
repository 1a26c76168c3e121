/*
 * Callback bound to a station locator fragment, target bounds and two completion callbacks. When
 * the map reports it has loaded, it asks the fragment to animate to those bounds and passes on the
 * finish and cancel callbacks.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLngBounds;
import com.telnono.fireblade.presentation.stationlocator.StationLocatorTopTabFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class StationLocatorSearchAction implements MapController.LoadCallback {
    public final StationLocatorTopTabFragment fragment;
    public final LatLngBounds bounds;
    public final Function0 onFinish;
    public final Function0 onCancel;

    public StationLocatorSearchAction(StationLocatorTopTabFragment fragment, LatLngBounds bounds, Function0 onFinish, Function0 onCancel) {
        this.fragment = fragment;
        this.bounds = bounds;
        this.onFinish = onFinish;
        this.onCancel = onCancel;
    }

    @Override
    public final void onLoaded() {
        int i = StationLocatorTopTabFragment.DEFAULT_VALUE;
        StationLocatorTopTabFragment stationLocatorTopTabFragment = this.fragment;
        // Each captured value is checked for null before use, so a missing one throws before
        // animateToBounds runs.
        Intrinsics.checkNotNullParameter(stationLocatorTopTabFragment, "this$0");
        LatLngBounds latLngBounds = this.bounds;
        Intrinsics.checkNotNullParameter(latLngBounds, "$bounds");
        Function0 finishCallback = this.onFinish;
        Intrinsics.checkNotNullParameter(finishCallback, "$onFinish");
        Function0 cancelCallback = this.onCancel;
        Intrinsics.checkNotNullParameter(cancelCallback, "$onCancel");
        // onFinish and onCancel are handed over as given; this class never invokes them itself.
        stationLocatorTopTabFragment.animateToBounds(latLngBounds, finishCallback, cancelCallback);
    }
}
