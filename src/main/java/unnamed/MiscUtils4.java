/*
 * Static helpers for checking list indexes and for tolerant string formatting. The index checks
 * throw with a message naming the bad index and the list size. lenientFormat fills each %s
 * placeholder in order and turns an Exception from an argument's toString into marker text instead
 * of letting it escape.
 */
package unnamed;

import android.net.Uri;

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.collections.EmptyList;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MiscUtils4 {
    public static final MiscUtils4 INSTANCE = new MiscUtils4();

    /**
     * Valid indexes run from 0 to size - 1. For example, size 3 accepts 0, 1 and 2 and rejects -1
     * or 3.
     */
    public static final void checkElementIndex(int i, List list) {
        int size = list.size();
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException("Index " + i + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Checks a half-open range [i, i2): order first, then a negative start, then an end past the
     * size. i2 equal to the size is allowed, so i == i2 == size passes as an empty range.
     */
    public static final void checkRangeIndexes(int i, int i2, List list) {
        int size = list.size();
        if (i > i2) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + i + ") is greater than toIndex (" + i2 + ").");
        } else if (i < 0) {
            throw new IndexOutOfBoundsException(StringBuilders.concat("fromIndex (", i, ") is less than 0."));
        } else if (i2 > size) {
            throw new IndexOutOfBoundsException("toIndex (" + i2 + ") is more than than the list size (" + size + ")");
        }
    }







    public static String lenientFormat(String str, Object... objArr) {
        int i = 0;
        int i2 = 0;
        // The first pass replaces every argument in objArr with its string form, which changes the
        // caller's array.
        while (i2 < objArr.length) {
            Object obj = objArr[i2];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    // Uses the identity hash rather than hashCode, so none of the failing object's
                    // overridable methods runs again.
                    String str2 = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str2), e);
                    obj = StringBuilders.builder("<", str2, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            objArr[i2] = obj;
            i2++;
        }
        // The capacity guess is 16 characters per argument plus the template length.
        StringBuilder sb = new StringBuilder((objArr.length * 16) + str.length());
        int i3 = 0;
        // Fills placeholders from left to right until either the arguments or the %s markers run
        // out, and any extra %s stays as literal text.
        while (i < objArr.length) {
            int indexOf = str.indexOf("%s", i3);
            if (indexOf == -1) {
                break;
            }
            sb.append(str, i3, indexOf);
            sb.append(objArr[i]);
            int i4 = i;
            i3 = indexOf + 2;
            i = i4 + 1;
        }
        sb.append(str, i3, str.length());
        // Leftover arguments are appended in square brackets. For example, lenientFormat("a%s", 1,
        // 2) fills %s with 1, copies the empty tail and gives "a1 [2]".
        if (i < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i]);
            for (int i5 = i + 1; i5 < objArr.length; i5++) {
                sb.append(", ");
                sb.append(objArr[i5]);
            }
            sb.append(']');
        }
        return sb.toString();
    }



}
