/*
 * Holds the card scanning screen's views as fields, so code can reach them without lookups. The
 * constructor only stores what it is given, and getRoot returns the ConstraintLayout root. Nothing
 * here inflates or searches views, so whoever builds it must pass views from one inflated layout.
 */
package unnamed;

import android.view.SurfaceView;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnono.b2c.designsystem.image.ShellIcon;

/**
 * Binding of fragment_payments_b2b_scan_card: the camera preview, the card frame over it and the
 * back icon.
 */
public final class FragmentPaymentsB2bScanCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final PreviewView cameraPreview;
    /**
     * A SurfaceView draws on its own surface, which is how the card frame can sit over the camera
     * preview.
     */
    public final SurfaceView overlay;
    public final ShellIcon paymentsB2BScanCardBackIcon;

    public FragmentPaymentsB2bScanCardBinding(ConstraintLayout rootView, PreviewView cameraPreview, SurfaceView overlay,
            ShellIcon paymentsB2BScanCardBackIcon) {
        this.rootView = rootView;
        this.cameraPreview = cameraPreview;
        this.overlay = overlay;
        this.paymentsB2BScanCardBackIcon = paymentsB2BScanCardBackIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
