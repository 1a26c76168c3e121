/*
 * Points an accessibility record's source at a virtual descendant of a view, given by its id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public final class AccessibilityRecordHelper {
    public static void setSource(AccessibilityRecord record, View view, int virtualDescendantId) {
        record.setSource(view, virtualDescendantId);
    }
}
