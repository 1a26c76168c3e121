/*
 * Static utilities with no mutable state: array null checks, a 16-byte block doubling step, digit
 * and regex string helpers, null-guarded lambda calls, a loyalty card entity-to-model mapping, and
 * widening or narrowing between byte and short arrays in one to three dimensions. Each method
 * works alone, except that the matrix equality check delegates each row to the flat array
 * comparison. The static instances are separate objects of this stateless class, and the attribute
 * arrays only group resource ids.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import com.telnono.fireblade.data.model.loyalty.loyaltyfutures.LoyaltyFuturesBalanceDiscountType;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.AlwaysOn;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.AlwaysOnGroup;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.DiscountMedia;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.DiscountType;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SharedHelpers {

    public static final SharedHelpers INSTANCE = new SharedHelpers();
    public static final int[] MINI_BUTTON_ATTRS = {zendesk.chat.R.attr.icon, com.shell.sitibv.retail.R.attr.miniButtonText,
            com.shell.sitibv.retail.R.attr.text};
    public static final int[] NOTIFICATION_ATTRS = {com.shell.sitibv.retail.R.attr.notificationIcon,
            com.shell.sitibv.retail.R.attr.notificationLottie, com.shell.sitibv.retail.R.attr.notificationType,
            com.shell.sitibv.retail.R.attr.text};
    public static final int[] LOADING_ATTRS = {com.shell.sitibv.retail.R.attr.loadingColor};
    public static final int[] LOTTIE_ATTRS = {com.shell.sitibv.retail.R.attr.lottieLoop,
            com.shell.sitibv.retail.R.attr.lottieRawRes, com.shell.sitibv.retail.R.attr.lottieStartLoopFrame};
    public static final int[] TEXT_ATTRS = {com.shell.sitibv.retail.R.attr.text};
    public static final int[] TERTIARY_BUTTON_ATTRS = {com.shell.sitibv.retail.R.attr.tertiaryButtonType};
    public static final SharedHelpers SECONDARY_INSTANCE = new SharedHelpers();
    public static final SharedHelpers TERTIARY_INSTANCE = new SharedHelpers();
    public static final SharedHelpers QUATERNARY_INSTANCE = new SharedHelpers();


    /**
     * Checks only the first count slots, so a count above elements.length throws
     * ArrayIndexOutOfBoundsException, and the message gives the first null index found.
     */
    public static void checkNotNullElements(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException(StringBuilders.concat("at index ", i));
            }
        }
    }





    // Doubles a 16-byte block: shift left by one bit and reduce with 0x87 when the top bit was set.
    public static byte[] doubleBlock(byte[] value) {
        // Sixteen bytes is the only accepted size; any other length is rejected before output is
        // allocated.
        if (value.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] output = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Adding the byte to itself shifts it left by one bit; the mask clears bit 0 so the
            // next step can fill it.
            output[i] = (byte) (((byte) (value[i] + value[i])) & 254);
            if (i < 15) {
                // Carries the top bit of the next byte into bit 0 of this one. The last byte has
                // no next byte and instead receives the reduction below.
                output[i] = (byte) ((output[i] | ((value[i + 1] >> 7) & 1)) & 255);
            }
        }
        // The signed shift of value[0] gives -1 when its top bit is set and 0 otherwise, so the
        // AND yields either 0x87 or 0 without a branch.
        output[15] = (byte) (output[15] ^ ((byte) ((value[0] >> 7) & 135)));
        return output;
    }



    /**
     * Returns true only if every character is a digit equal to every entry in digitChars: "777"
     * with '7' gives true, and "77" with '7','8' gives false. An empty string always gives true,
     * and an empty digitChars accepts any all-digit string.
     */
    public static boolean isRepeatedDigit(String str, char... digitChars) {
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (!Character.isDigit(c)) {
                return false;
            }
            for (char ch : digitChars) {
                if (ch != c) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final Object letIfBothNonNull(Object t1, Object t2, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // A null result can mean that an argument was null or that the block itself returned null.
        return t1 != null && t2 != null ? block.invoke(t1, t2) : null;
    }

    public static final Object letIfAllNonNull(String t1, String t2, Object t3, Object t4, QuadFunction block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return t1 != null && t2 != null && t3 != null && t4 != null ? block.apply(t1, t2, t3, t4) : null;
    }





    /**
     * Throws if cardInfo.card is null, while a null pendingTransaction is allowed and maps to a
     * null model.
     */
    public static final CardInfoModel mapCardInfo(LoyaltyFuturesCardInfoEntity cardInfo) {
        LoyaltyCardEntity card = cardInfo.card;
        Intrinsics.checkNotNullParameter(card, "<this>");
        boolean active = card.active;
        String title = card.title;
        String subtitle = card.subtitle;
        double current = card.current;
        double target = card.target;
        LoyaltyCardModel cardModel = new LoyaltyCardModel(active, title, subtitle, current, target);
        PendingTransactionEntity pendingTransaction = cardInfo.pendingTransaction;
        PendingTransactionModel pendingTransactionModel;
        if (pendingTransaction != null) {
            String id = pendingTransaction.id;
            String transactionTitle = pendingTransaction.title;
            String description = pendingTransaction.description;
            boolean visible = pendingTransaction.visible;
            pendingTransactionModel = new PendingTransactionModel(id, transactionTitle, description, visible);
        } else {
            pendingTransactionModel = null;
        }
        return new CardInfoModel(cardModel, pendingTransactionModel);
    }






    public static boolean isNotUtf8Continuation(byte b) {
        // In signed bytes, UTF-8 continuation bytes 0x80 to 0xBF fall in -128 to -65, so any value
        // above -65 starts a character or is ASCII.
        return b > -65;
    }


    public static byte[] shortsToBytes(short[] data) {
        byte[] newdata = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Keeps only the low 8 bits, so 256 becomes 0 and 255 becomes -1; only values from 0
            // to 255 survive a round trip.
            newdata[i] = (byte) data[i];
        }
        return newdata;
    }

    public static short[] bytesToShorts(byte[] data) {
        short[] newdata = new short[data.length];
        for (int i = 0; i < data.length; i++) {
            // Masking reads the byte as unsigned, so -1 becomes 255.
            newdata[i] = (short) (data[i] & 255);
        }
        return newdata;
    }

    public static byte[][] shorts2dToBytes2d(short[][] data) {
        // Sizes every row from data[0], so an empty outer array throws, a shorter row throws, and
        // extra elements in a longer row are dropped. The other multi-dimensional converters
        // follow the same rule.
        byte[][] bytes2d = (byte[][]) Array.newInstance((Class<?>) byte.class, data.length, data[0].length);
        for (int i = 0; i < data.length; i++) {
            for (int j = 0; j < data[0].length; j++) {
                bytes2d[i][j] = (byte) data[i][j];
            }
        }
        return bytes2d;
    }

    public static short[][] bytes2dToShorts2d(byte[][] data) {
        short[][] shorts2d = (short[][]) Array.newInstance((Class<?>) short.class, data.length, data[0].length);
        for (int i = 0; i < data.length; i++) {
            for (int j = 0; j < data[0].length; j++) {
                shorts2d[i][j] = (short) (data[i][j] & 255);
            }
        }
        return shorts2d;
    }

    public static byte[][][] shorts3dToBytes3d(short[][][] data) {
        // Every inner dimension is taken from data[0] and data[0][0], so all sub-arrays are
        // treated as having those lengths.
        byte[][][] bytes3d = (byte[][][]) Array.newInstance((Class<?>) byte.class, data.length, data[0].length, data[0][0].length);
        for (int i = 0; i < data.length; i++) {
            for (int j = 0; j < data[0].length; j++) {
                for (int k = 0; k < data[0][0].length; k++) {
                    bytes3d[i][j][k] = (byte) data[i][j][k];
                }
            }
        }
        return bytes3d;
    }

    public static short[][][] bytes3dToShorts3d(byte[][][] data) {
        short[][][] shorts3d = (short[][][]) Array.newInstance((Class<?>) short.class, data.length, data[0].length, data[0][0].length);
        for (int i = 0; i < data.length; i++) {
            for (int j = 0; j < data[0].length; j++) {
                for (int k = 0; k < data[0][0].length; k++) {
                    shorts3d[i][j][k] = (short) (data[i][j][k] & 255);
                }
            }
        }
        return shorts3d;
    }

    // Compares every element without returning early.
    public static boolean shortArraysEqual(short[] a, short[] b) {
        if (a.length != b.length) {
            return false;
        }
        boolean EQ = true;
        // Only a length mismatch returns early; otherwise the time taken does not depend on where
        // the first difference lies.
        for (int i = a.length - 1; i >= 0; i--) {
            EQ &= a[i] == b[i];
        }
        return EQ;
    }

    public static boolean shortMatrixEqual(short[][] a, short[][] b) {
        if (a.length != b.length) {
            return false;
        }
        boolean EQ = true;
        for (int i = a.length - 1; i >= 0; i--) {
            // A row pair of unequal length makes the whole result false without stopping the loop.
            EQ &= shortArraysEqual(a[i], b[i]);
        }
        return EQ;
    }

    public static String removeChars(String original, char... removeChars) {
        // Whitespace is always removed along with the given characters. For example,
        // removeChars("12-34 5", '-') gives "12345". The characters are placed inside a regex
        // character class, so any with class meaning there, such as ']' or '\\', act as regex
        // syntax.
        String matching = "[\\s" + new String(removeChars) + "]";
        return original.replaceAll(matching, "");
    }




    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so checked exceptions escape
        // undeclared. The RuntimeException return type lets callers write throw sneakyThrow(e) so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
}
