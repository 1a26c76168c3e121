/*
 * Click handler for one response option row. It lets the adapter's first accepted tap through and
 * then turns clicks off for every option of that adapter.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zendesk.classic.messaging.MessagingItem;

public final class OptionClickListener implements View.OnClickListener {
    public final ResponseOptionsAdapter adapter;
    public final RecyclerView.z holder;
    public final MessagingItem.g option;

    public OptionClickListener(ResponseOptionsAdapter responseOptionsAdapter, RecyclerView.z holder, MessagingItem.g option) {
        this.adapter = responseOptionsAdapter;
        this.holder = holder;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        // The flag is shared adapter state: after one tap all rows ignore clicks until the adapter
        // receives a new list.
        if (this.adapter.clickEnabled) {
            if (this.adapter.listener != null) {
                // Posting to the row's view delays the callback to a later pass of the UI message
                // queue instead of calling it inside the click.
                this.holder.itemView.post(new OptionClickRunnable(this));
            }
            // The flag is cleared even when no listener is set, so that tap still uses up the
            // single allowed click.
            this.adapter.clickEnabled = false;
        }
    }
}
