/*
 * Lifecycle helper for a map view that creates the remote map delegate lazily. getMapAsync runs an
 * action at once if the delegate exists. Otherwise it queues the action, merges any saved-state
 * bundle, and tries to load and create the map service, then passes queued map callbacks to it.
 * showAvailabilityError fills the map view with an error message and, when a resolution intent
 * exists, a button that launches it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.LinkedList;

public abstract class MapViewDelegate2<T extends MapDelegate> {

  /**
   * Null until the service is created; whether it is null decides if getMapAsync runs actions
   * directly or queues them.
   */
  public MapDelegate delegate;

  public Bundle savedState;

  /**
   * Created on the first queued action and null before then.
   */
  public LinkedList<PendingAction> pendingCallbacks;
  public final DelegateCallback lifecycleDelegate = new DelegateCallback(this);

  public static void showAvailabilityError(final MapView mapView) {
    final AvailabilityChecker checker = AvailabilityChecker.instance;
    Context context = mapView.getContext();
    int e = checker.getStatus(context);
    String c = ErrorStrings.getErrorMessage(e, context);
    String b = ErrorStrings.getButtonText(e, context);
    LinearLayout linearLayout = new LinearLayout(mapView.getContext());
    // Orientation 1 is vertical, so the button sits below the text; -2 is WRAP_CONTENT for both
    // dimensions.
    linearLayout.setOrientation(1);
    linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
    mapView.addView(linearLayout);
    TextView textView = new TextView(mapView.getContext());
    textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
    textView.setText(c);
    linearLayout.addView(textView);
    Intent b2 = checker.getErrorResolutionIntent(e, context, null);
    // When no resolution intent exists, only the message is shown and no button is added.
    if (b2 != null) {
      Button button = new Button(context);
      // Uses the platform button1 id so the button can be found by that standard id.
      button.setId(android.R.id.button1);
      button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
      button.setText(b);
      linearLayout.addView(button);
      button.setOnClickListener(new IntentClickListener(context, b2));
    }
  }

  public final void getMapAsync(Bundle bundle, PendingAction pendingAction) {
    if (this.delegate != null) {
      pendingAction.run();
      return;
    }
    if (this.pendingCallbacks == null) {
      this.pendingCallbacks = new LinkedList<>();
    }
    this.pendingCallbacks.add(pendingAction);
    // The first bundle is cloned so later caller changes do not leak in; later bundles are merged
    // over it, and a repeated key takes the newer value.
    if (bundle != null) {
      Bundle bundle2 = this.savedState;
      if (bundle2 == null) {
        this.savedState = (Bundle) bundle.clone();
      } else {
        bundle2.putAll(bundle);
      }
    }
    DelegateCallback callback = this.lifecycleDelegate;
    // Assumes this object is a MapViewLifecycleHelper; the cast throws for any other subclass.
    MapViewLifecycleHelper helper = (MapViewLifecycleHelper) this;
    helper.lifecycleCallback = callback;
    if (callback != null && helper.delegate == null) {
      // Remote errors are rethrown unchecked; unavailable Play services is swallowed, which leaves
      // the delegate null so later calls queue again.
      try {
        Context context = helper.context;
        // Initialization runs under the MapsInitializer class lock so concurrent initializers do
        // not race.
        synchronized (MapsInitializer.class) {
          MapsInitializer.a(context, null);
        }
        MapsCreator creator = CreatorLoader.load(helper.context, null);
        Context wrappedContext = helper.context;
        MapViewService service = creator.newMapViewDelegate(new WrappedObject<>(wrappedContext), helper.options);
        // If the creator returns no service, nothing is created and the map callbacks stay queued.
        if (service != null) {
          helper.lifecycleCallback.onDelegateCreated(new MapDelegate(helper.container, service));
          // Each map callback queued before the delegate existed goes to the new service; a remote
          // failure is rethrown and ends the loop before the clear.
          for (MapCallback mapCallback : (ArrayList<MapCallback>) helper.pendingMapCallbacks) {
            MapDelegate mapDelegate = helper.delegate;
            try {
              mapDelegate.service.getMapAsync(new MapReadyCallback(mapCallback));
            } catch (RemoteException ex) {
              throw new RuntimeRemoteException(ex);
            }
          }
          helper.pendingMapCallbacks.clear();
        }
      } catch (RemoteException ex) {
        throw new RuntimeRemoteException(ex);
      } catch (GooglePlayServicesNotAvailableException ignored) {
      }
    }
  }
}
