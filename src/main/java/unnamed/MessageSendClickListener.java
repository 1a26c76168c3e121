/*
 * On click, converts `messages.a` to a `Date` and posts a new event carrying the stored message
 * type and that date to the event bus.
 */
package unnamed;

import android.view.View;

import java.util.Date;

public final class MessageSendClickListener implements View.OnClickListener {
    public final EventBus eventBus;
    public final zendesk.classic.messaging.c messages;
    public final zendesk.classic.messaging.a.b messageType;

    public MessageSendClickListener(EventBus bus, zendesk.classic.messaging.c msgs, zendesk.classic.messaging.a.b type) {
        this.eventBus = bus;
        this.messages = msgs;
        this.messageType = type;
    }

    @Override
    public final void onClick(View v) {
        // The value is read when the click happens, so the date reflects the state of `messages`
        // at that moment, not at construction.
        Date date = DateConverter.toDate(this.messages.a);
        this.eventBus.onEvent(new zendesk.classic.messaging.b.f(this.messageType, date));
    }
}
