/*
 * Adapts a MeasurementCallback to ApiCall.Listener by passing index changes and dismissals
 * straight to it, with no filtering and no state of its own.
 */
package unnamed;

public final class DelegatingListener implements ApiCall.Listener {
  public final MeasurementCallback delegate;

  public DelegatingListener(MeasurementCallback measurementCallback) {
    this.delegate = measurementCallback;
  }

  @Override
  public final void onIndexChanged(int index) {
    this.delegate.onIndexChanged(index);
  }

  @Override
  public final void onDismissed() {
    this.delegate.onDismissed();
  }
}
