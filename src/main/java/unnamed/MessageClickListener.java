/*
 * Click handler for a messaging item. On each click it turns clock.a into a Date through
 * MessagingDates and posts a new b.a event, carrying the item and that date, to the event bus.
 */
package unnamed;

import android.view.View;

import java.util.Date;

import zendesk.classic.messaging.MessagingItem;

public final class MessageClickListener implements View.OnClickListener {
    public final zendesk.classic.messaging.c clock;
    public final EventBus eventListener;
    public final MessagingItem.a item;

    public MessageClickListener(EventBus eventListener, zendesk.classic.messaging.c clock, MessagingItem.a item) {
        this.eventListener = eventListener;
        this.clock = clock;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // clock.a is read on each click rather than captured at construction.
        Date date = MessagingDates.from(this.clock.a);
        this.eventListener.onEvent(new zendesk.classic.messaging.b.a(this.item, date));
    }
}
