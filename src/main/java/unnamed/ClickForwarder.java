/*
 * Click listener that calls d(true) on the ClickTarget given at construction for each click, and
 * ignores which view was clicked.
 */
package unnamed;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public ClickForwarder(ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        target.d(true);
    }

    public final ClickTarget target;
}
