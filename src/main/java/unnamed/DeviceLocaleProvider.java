/*
 * Returns the system-wide configured locales in preference order: the full LocaleList on API 24
 * and later, and otherwise the single legacy configuration locale, both read through
 * Resources.getSystem().
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class DeviceLocaleProvider implements LocaleProvider {
    @Override
    public final List<Locale> getCurrentLocales() {
        ArrayList m;
        // LocaleList is available only from API 24.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
            Intrinsics.checkNotNullExpressionValue(locales, "getSystem().configuration.locales");
            m = new ArrayList();
            // Walks indexes from 0 up to, but not including, size with step 1. An empty list gives
            // first 0 and last -1, so the check below returns an empty result.
            IntProgression range = RangesKt.step(RangesKt.until(0, locales.size()), 1);
            int i = range.getFirst();
            int i2 = range.getLast();
            int i3 = range.getStep();
            if ((i3 <= 0 || i > i2) && (i3 >= 0 || i2 > i)) {
                return m;
            }
            while (true) {
                Locale locale = locales.get(i);
                Intrinsics.checkNotNullExpressionValue(locale, "get(i)");
                m.add(locale);
                // Stops after the last index. For example, two locales add index 0, then index 1,
                // and return when i equals 1.
                if (i == i2) {
                    return m;
                }
                i += i3;
            }
        } else {
            // Older devices expose only one locale, which is wrapped in a one-element list.
            return CollectionsKt.listOf(Resources.getSystem().getConfiguration().locale);
        }
    }
}
