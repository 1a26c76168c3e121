/*
 * View binding that pairs a LinearLayout root with a ShellSliderComponent, both fixed at
 * construction; getRoot returns the LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.telnono.b2c.designsystem.slider.ShellSliderComponent;

public final class ShellSliderBinding implements androidx.viewbinding.ViewBinding {

    public final LinearLayout rootLayout;

    public final ShellSliderComponent slider;

    public ShellSliderBinding(LinearLayout rootLayout,
                              ShellSliderComponent slider) {
        this.rootLayout = rootLayout;
        this.slider = slider;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
