/*
 * Click listener that wraps the activity reached through its host in a weak reference and passes
 * it to ActivityRefHandler.handle on each click.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class BelvedereClickListener implements View.OnClickListener {
    public final zendesk.belvedere.j host;

    @Override
    public final void onClick(View view) {
        ActivityRefHandler.handle(new WeakReference<>(host.c.getActivity()));
    }

    public BelvedereClickListener(zendesk.belvedere.j host) {
        super();
        this.host = host;
    }
 }
