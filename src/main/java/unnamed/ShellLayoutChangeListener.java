package unnamed;

import android.view.View;

import com.telnono.b2c.designsystem.button.ShellSegmentedButtons;

/**
 * Lays the segmented buttons out again once the row of image buttons changes width, since the
 * icon-only segments are sized from that width.
 */
public final class ShellLayoutChangeListener implements View.OnLayoutChangeListener {

    public final ShellSegmentedButtons segmentedButtons;

    public ShellLayoutChangeListener(ShellSegmentedButtons segmentedButtons) {
        this.segmentedButtons = segmentedButtons;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft) {
            v.post(segmentedButtons::refresh);
        }
    }
}
