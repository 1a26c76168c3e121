/*
 * Static writers for a tagged Parcel layout in which each field begins with an int holding the
 * field id in its low bits and a size marker in its high 16 bits. Fixed-width values put their
 * byte count in that high half. Variable-length values reserve a length slot with beginHeader and
 * patch it with finishHeader once the payload is written. The class also holds standalone helpers:
 * a char partition, a payment-method lookup by id and an HTTP-style status check.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Payments;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.domain.model.payments.PaymentMethod;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;
import com.shell.sitibv.retail.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;


import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

@Instrumented
public class ParcelHelper {
    public static final ParcelHelper INSTANCE = new ParcelHelper();
    public static final ParcelHelper secondaryInstance;
    public static final ParcelHelper tertiaryInstance;

    /**
     * A null value writes nothing, not even the field id, so the field is simply absent; every
     * nullable writer here follows this rule.
     */
    public static void writeStringArray(Parcel parcel, int i, String[] strArr) {
        if (strArr == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeStringArray(strArr);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeStringList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeStringList(list);
        finishHeader(parcel, iBeginHeader);
    }

    /**
     * Writes a count, then for each element either a single 0 for null or a byte size followed by
     * the element's data, with i2 passed as each element's writeToParcel flags.
     */
    public static void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            Parcelable parcelable = parcelableArr[i3];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableWithSize(parcel, parcelable, i2);
            }
        }
        finishHeader(parcel, iBeginHeader);
    }

    /**
     * Same element layout as writeParcelableArray but always with flags 0; each element must be
     * Parcelable or the cast throws ClassCastException.
     */
    public static void writeParcelableList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            Parcelable parcelable = (Parcelable) list.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableWithSize(parcel, parcelable, 0);
            }
        }
        finishHeader(parcel, iBeginHeader);
    }

    /**
     * ORing with 0xffff0000 fills the id's upper half with ones, and a 0 placeholder follows for
     * the length; the returned position, where the payload starts, must be passed to finishHeader.
     * Example: called at position 100, it writes at 100 and 104 and returns 108.
     */
    public static int beginHeader(Parcel parcel, int i) {
        parcel.writeInt(i | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }





    /**
     * Seeks to the placeholder four bytes before i, stores the payload length, then restores the
     * end position so later fields append after it. Continuing the example, a payload ending at
     * 120 stores 12 at 104 and leaves the position at 120.
     */
    public static void finishHeader(Parcel parcel, int i) {
        int iDataPosition = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(iDataPosition - i);
        parcel.setDataPosition(iDataPosition);
    }

    /**
     * Writes 1 as a placeholder, lets the element write itself, then overwrites the placeholder
     * with the byte count written and seeks back to the end, so the size sits directly before the
     * data.
     */
    public static void writeParcelableWithSize(Parcel parcel, Parcelable parcelable, int i) {
        int iDataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int iDataPosition2 = parcel.dataPosition();
        parcelable.writeToParcel(parcel, i);
        int iDataPosition3 = parcel.dataPosition();
        parcel.setDataPosition(iDataPosition);
        parcel.writeInt(iDataPosition3 - iDataPosition2);
        parcel.setDataPosition(iDataPosition3);
    }

    /**
     * Chars whose bit in j is set fill the first four slots in order, the rest fill slots from
     * index 4 on, and once that tail is full the remaining chars go to the front. Example: j =
     * 0b1010 with "abcdef" gives "bdefac". With fewer than four chars the input is copied
     * unchanged, and Java masks shift distances, so bits of j repeat past index 63.
     */
    public static char[] partitionChars(long j, char[] cArr) {
        char[] cArr2 = new char[cArr.length];
        int i = 4;
        int i3 = 0;
        for (int i4 = 0; i4 < cArr.length; i4++) {
            if (((1 & (j >>> i4)) == 1 && i3 < 4) || i >= cArr2.length) {
                cArr2[i3] = cArr[i4];
                i3++;
            } else {
                cArr2[i] = cArr[i4];
                i++;
            }
        }
        return cArr2;
    }






    /**
     * Checks the known ids in a fixed order and returns the first exact, case-sensitive match;
     * Intrinsics.areEqual accepts null. Falls back to NO_VALID_PAYMENT_METHOD when none match.
     */
    public static final PaymentMethodEnum paymentMethodFromId(String str) {
        PaymentMethodEnum paymentMethodEnum = PaymentMethodEnum.GOOGLE_PAY;
        if (!Intrinsics.areEqual(str, paymentMethodEnum.getId())) {
            paymentMethodEnum = PaymentMethodEnum.ADYEN_GOOGLE_PAY;
            if (!Intrinsics.areEqual(str, paymentMethodEnum.getId())) {
                paymentMethodEnum = PaymentMethodEnum.PAYPAL;
                if (!Intrinsics.areEqual(str, paymentMethodEnum.getId())) {
                    paymentMethodEnum = PaymentMethodEnum.VISA_CHECKOUT;
                    if (!Intrinsics.areEqual(str, paymentMethodEnum.getId())) {
                        paymentMethodEnum = PaymentMethodEnum.EUROSHELL;
                        if (!Intrinsics.areEqual(str, paymentMethodEnum.getId())) {
                            paymentMethodEnum = PaymentMethodEnum.CARD_ON_FILE;
                            if (!Intrinsics.areEqual(str, paymentMethodEnum.getId())) {
                                paymentMethodEnum = PaymentMethodEnum.KLARNA;
                                if (!Intrinsics.areEqual(str, paymentMethodEnum.getId())) {
                                    return PaymentMethodEnum.NO_VALID_PAYMENT_METHOD;
                                }
                            }
                        }
                    }
                }
            }
        }
        return paymentMethodEnum;
    }




    /**
     * 0x40000 is 4 shifted left 16, so the header announces the 4-byte int that follows, with no
     * patching needed; the boolean is stored as 1 or 0.
     */
    public static void writeBoolean(Parcel parcel, int i, boolean z) {
        parcel.writeInt(i | 0x40000);
        parcel.writeInt(z ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int i, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeBundle(bundle);
        finishHeader(parcel, iBeginHeader);
    }

    /**
     * The byte is widened to an int, sign included, so it fills the 4 bytes the header announces.
     */
    public static void writeByte(Parcel parcel, int i, byte b7) {
        parcel.writeInt(i | 0x40000);
        parcel.writeInt(b7);
    }

    public static void writeByteArray(Parcel parcel, int i, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeByteArray(bArr);
        finishHeader(parcel, iBeginHeader);
    }

    /**
     * A float is 4 bytes wide, so it uses the same header form as writeInt.
     */
    public static void writeFloat(Parcel parcel, int i, float f) {
        parcel.writeInt(i | 0x40000);
        parcel.writeFloat(f);
    }

    public static void writeBinder(Parcel parcel, int i, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeStrongBinder(iBinder);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeInt(Parcel parcel, int i, int i2) {
        parcel.writeInt(i | 0x40000);
        parcel.writeInt(i2);
    }

    public static void writeIntArray(Parcel parcel, int i, int[] iArr) {
        if (iArr == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeIntArray(iArr);
        finishHeader(parcel, iBeginHeader);
    }

    /**
     * Writes the count, then each value as a plain int; a null element throws NullPointerException
     * when unboxed.
     */
    public static void writeIntegerList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeInt(((Integer) list.get(i2)).intValue());
        }
        finishHeader(parcel, iBeginHeader);
    }

    /**
     * 524288 is 8 shifted left 16, marking the 8-byte long that follows.
     */
    public static void writeLong(Parcel parcel, int i, long j) {
        parcel.writeInt(i | 524288);
        parcel.writeLong(j);
    }

    /**
     * Unlike writeLong, a null value omits the field entirely.
     */
    public static void writeLongObject(Parcel parcel, int i, Long l) {
        if (l == null) {
            return;
        }
        parcel.writeInt(i | 524288);
        parcel.writeLong(l.longValue());
    }

    /**
     * The flags in i2 pass straight to writeToParcel, and the surrounding header records how many
     * bytes the object wrote.
     */
    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcelable.writeToParcel(parcel, i2);
        finishHeader(parcel, iBeginHeader);
    }

    public static void writeString(Parcel parcel, int i, String str) {
        if (str == null) {
            return;
        }
        int iBeginHeader = beginHeader(parcel, i);
        parcel.writeString(str);
        finishHeader(parcel, iBeginHeader);
    }




    /**
     * True for the same reference, including both null; otherwise defers to obj.equals.
     */
    public static boolean equalsNullable(Object obj, String str) {
        return obj == str || (obj != null && obj.equals(str));
    }

    public static boolean isContinuationByte(byte b7) {
        return b7 > -65;
    }


    /**
     * Integer division keeps the hundreds digit, so only 200 through 299 pass: 204 / 100 = 2, 199
     * / 100 = 1, -250 / 100 = -2.
     */
    public static boolean isSuccessStatus(int i) {
        return i / 100 == 2;
    }


    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no check happens at runtime and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }

    static {
        // Creates two further distinct instances when the class is initialized, separate objects
        // from INSTANCE.
        secondaryInstance = new ParcelHelper();
        tertiaryInstance = new ParcelHelper();
    }
}
