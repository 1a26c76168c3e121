/*
 * Holds a calendar and a position. When run, it calls A0 on the calendar's RecyclerView (field i)
 * through m_2, unless x is set.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

public final class ScrollToPositionRunnable implements Runnable
{
    public final MaterialCalendar calendar;
    public final int position;
    
    public ScrollToPositionRunnable(final MaterialCalendar calendar, final int n) {
        this.calendar = calendar;
        this.position = n;
    }
    
    @Override
    public final void run() {
        final RecyclerView recyclerView = this.calendar.i;
        final int position = this.position;
        // Nothing happens when x is true or m_2 is null, and in that case the position is dropped
        // rather than retried.
        if (!recyclerView.x) {
            final RecyclerView.m v = recyclerView.m_2;
            if (v != null) {
                v.A0(recyclerView, position);
            }
        }
    }
}
