/*
 * Opens the calendar event editor, filled in from a stored event, when any dialog button is
 * clicked, since the button value is ignored. Title, location and description are always added;
 * the times are added only when set.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;

public final class CalendarEventClickListener implements DialogInterface.OnClickListener {

    /**
     * 日历事件
     */
    public final CalendarEvent event;

    public CalendarEventClickListener(final CalendarEvent calendarEvent) {
        this.event = calendarEvent;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int button) {
        /**
         * 构建事件意图。
         */
        CalendarEvent calendarEvent = this.event;
        Intent intent = new Intent("android.intent.action.EDIT").setData(CalendarContract.Events.CONTENT_URI);
        intent.putExtra("title", calendarEvent.title);
        intent.putExtra("eventLocation", calendarEvent.location);
        intent.putExtra("description", calendarEvent.description);
        // A begin or end time of -1 or less counts as unset, so that extra is left out of the
        // intent.
        if (calendarEvent.beginTime > -1L) {
            intent.putExtra("beginTime", calendarEvent.beginTime);
        }

        if (calendarEvent.endTime > -1L) {
            intent.putExtra("endTime", calendarEvent.endTime);
        }

        // setFlags replaces every flag already on the intent with this single value.
        intent.setFlags(268435456);
        // The intent is launched through the shared utils using the event's own context, not the
        // dialog's.
        AdsGlobals.instance.utils.startIntent(this.event.context, intent);
    }
}
