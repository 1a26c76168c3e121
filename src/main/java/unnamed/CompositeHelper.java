/*
 * Static helpers for building strings and copying a map.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CompositeHelper {
    /**
     * Every call throws a NullPointerException, and none of the arguments are read.
     */
    public static void fail(Object obj, int i, int i2, int i3) {
        throw null;
    }

    /**
     * Adds str and then c to sb and returns the whole text. sb keeps the added text, so later
     * appends continue after c.
     */
    public static String appendAndBuild(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Starts a builder with str, appends the other four strings in the order given, and returns
     * the builder so more can be appended.
     */
    public static StringBuilder builderOf(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static void unmodifiableCopy(HashMap hashMap) {
        Collections.unmodifiableMap(new HashMap(hashMap));
    }
}
