package unnamed;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzfkx;

/** Holds an overlay view together with its controller, class name, type and label. */
public final class AdOverlayHolder {
  public final OverlayViewController overlayController;
  public final String layoutClassName;
  public final zzfkx listener;
  public final String overlayLabel;

  public AdOverlayHolder(FrameLayout overlay, zzfkx overlayListener) {
    this.overlayController = new OverlayViewController(overlay);
    // getCanonicalName returns null for anonymous and local classes, so layoutClassName can be
    // null.
    this.layoutClassName = overlay.getClass().getCanonicalName();
    this.listener = overlayListener;
    // The label is fixed and does not depend on the overlay.
    this.overlayLabel = "Ad overlay";
  }
}
