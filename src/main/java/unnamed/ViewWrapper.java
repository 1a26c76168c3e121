/*
 * UI component exposing its typed content view and whether it is visible.
 */
package unnamed;

import android.view.View;

public interface ViewWrapper<T extends View> extends UiComponent {
    T getContentView();

    boolean isVisible();
}
