/*
 * Static helpers: one splits a URL's query string into a key-to-value map, and another maps an
 * ordinal from 0 to 2 onto a value from 1 to 3. INSTANCE is created eagerly when the class loads.
 */
package unnamed;

import com.adobe.marketing.mobile.ExtensionErrorCallback;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.telnono.fireblade.domain.model.faq.Faq;
import com.telnono.fireblade.domain.model.faq.Question;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public class UtilityHelper {
    public static UtilityHelper sharedInstance;
    public static final UtilityHelper INSTANCE = new UtilityHelper();

    public UtilityHelper() {
    }



    public static Map parseQueryParams(String url) {
        Map map;
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            HashMap hashMap = new HashMap();
            map = hashMap;
            // Takes the text between the first and second "?". A URL with no "?" gives null here,
            // and so an empty map.
            String str = (String) CollectionsKt.getOrNull(StringsKt.split(url, new String[]{"?"}, false, 0), 1);
            Iterator it = (str != null ? StringsKt.split(str, new String[]{"&"}, false, 0) : EmptyList.INSTANCE).iterator();
            while (it.hasNext()) {
                List e0 = StringsKt.split((String) it.next(), new String[]{"="}, false, 0);
                // Pairs without "=" are skipped, "a=1=2" keeps only "1", and a repeated key keeps
                // its last value. For "?x=1&y&x=3" the result is {x=3}, and values are not
                // URL-decoded.
                if (e0.size() > 1) {
                    hashMap.put(e0.get(0), e0.get(1));
                }
            }
        } catch (Exception e) {
            // Any exception while parsing gives an empty read-only map instead of a partial one.
            map = MapsKt.emptyMap();
        }
        return map;
    }



    // Maps a zero-based ordinal to its value, defaulting to 1.
    public static int findMatchingValue(int i) {
        int[] values = {1, 2, 3};
        for (int i2 = 0; i2 < 3; i2++) {
            int i3 = values[i2];
            // For i = 1, the value 2 matches because 2 - 1 == 1. Any i outside 0..2, such as 5 or
            // -1, finds no match and falls through to the final return.
            int i4 = i3 - 1;
            if (i3 == 0) {
                throw null;
            } else if (i4 == i) {
                return i3;
            }
        }
        return 1;
    }






    /**
     * Ignores its argument and does the same as the no-argument constructor.
     */
    public UtilityHelper(int unused) {
    }




}
