/*
 * Accessibility delegate for a MaterialCalendar. It first fills the node info through a_4 as
 * usual, then passes info.n a label string chosen by whether the calendar's k view is showing.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.datepicker.MaterialCalendar;
import com.lokalise.sdk.R;

public final class CalendarAccessibilityDelegate extends v1 {
    public final MaterialCalendar calendar;

    public CalendarAccessibilityDelegate(MaterialCalendar materialCalendar) {
        this.calendar = materialCalendar;
    }

    @Override
    public final void d(s2 info, View view) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.a;
        a_4.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        MaterialCalendar materialCalendar = this.calendar;
        // Visibility 0 is View.VISIBLE; while k is visible the year-selection string is used,
        // otherwise the day-selection one.
        info.n(materialCalendar.k.getVisibility() == 0 ? materialCalendar.getString(R.string.mtrl_picker_toggle_to_year_selection) : materialCalendar.getString(R.string.mtrl_picker_toggle_to_day_selection));
    }
}
