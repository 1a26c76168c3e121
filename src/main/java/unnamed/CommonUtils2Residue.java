// Kept out of the build: library members that R8 had merged into CommonUtils2, moved here unchanged; nothing in the build calls them.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.android.libraries.vision.visionkit.pipeline.PipelineException;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.telnono.fireblade.domain.model.user.cards.CustomerCard;
import com.urbanairship.android.layout.property.WindowSize;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Static helpers packed into one class that also stands in for several unrelated interfaces. They
 * cover layout constraint packing, byte-string escaping, index and range checks with readable
 * messages, removal from a chained hash table, and mapping card entities. The interface methods
 * are small adapters, and the pipeline ones are stubs that do no work and return fixed handles or
 * empty results. The class keeps no state, so its members can be called in any order.
 */
public final class CommonUtils2Residue implements KeyframeParserFactory, ValueTransform, Supplier3, EventTarget, PipelineHandle {
    // Packs the min/max width and height into a single constraints value.
    public static final long packConstraints(int i2, int i3, int i4, int i5) {
        // Min and max must be ordered and the mins non-negative; each failed check throws
        // IllegalArgumentException before any bits are computed.
        if ((i3 >= i2) != true) {
            throw new IllegalArgumentException(("maxWidth(" + i3 + ") must be >= than minWidth(" + i2 + ')').toString());
        }
        if ((i5 >= i4) != true) {
            throw new IllegalArgumentException(("maxHeight(" + i5 + ") must be >= than minHeight(" + i4 + ')').toString());
        }
        if ((i2 >= 0 && i4 >= 0) != true) {
            throw new IllegalArgumentException(("minWidth(" + i2 + ") and minHeight(" + i4 + ") must be >= 0").toString());
        }
        // An unbounded max (Integer.MAX_VALUE) is sized by its min instead, so an infinite maximum
        // does not demand 31 bits.
        int iA = i5 == Integer.MAX_VALUE ? i4 : i5;
        ConstraintsCodec.Companion aVar = null;
        int iA2 = aVar.bitsNeeded(iA);
        int i6 = i3 == Integer.MAX_VALUE ? i2 : i3;
        int iA3 = aVar.bitsNeeded(i6);
        // Width and height fields must share 31 bits in total; a larger pair throws.
        if (iA2 + iA3 > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + i6 + " and height of " + iA + " in Constraints");
        }
        long j2;
        // The width bit count chooses one of four layouts, whose index (0 to 3) goes into the two
        // low bits and selects the height offset.
        if (iA3 == 13) {
            j2 = 3L;
        } else if (iA3 == 18) {
            j2 = 1L;
        } else if (iA3 == 15) {
            j2 = 2L;
        } else if (iA3 == 16) {
            j2 = 0L;
        } else {
            throw new IllegalStateException("Should only have the provided constants.");
        }
        // Maxima are stored plus one, so 0 marks an unbounded max: maxWidth 100 is stored as 101,
        // and Integer.MAX_VALUE as 0.
        int i7 = i3 == Integer.MAX_VALUE ? 0 : i3 + 1;
        int i8 = i5 != Integer.MAX_VALUE ? i5 + 1 : 0;
        int offset = ConstraintsCodec.MIN_HEIGHT_OFFSETS[(int) j2];
        // Layout: the layout index in bits 0 and 1, minWidth from bit 2, maxWidth+1 from bit 33,
        // minHeight at the chosen offset, and maxHeight+1 31 bits above it.
        return ((long) i7 << 33) | ((long) i2 << 2 | j2) | ((long) i4 << offset) | ((long) i8 << offset + 31);
    }
    /**
     * Escapes each byte for display: quote, apostrophe and backslash get a backslash, control
     * bytes 7 to 13 get their letter escapes, printable bytes pass through, and the rest become
     * three octal digits.
     */
    public static String escapeBytes(ByteString byteString) {
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i2 = 0; i2 < byteString.size(); i2++) {
            byte bB = byteString.b(i2);
            if (bB != 34) {
                if (bB != 39) {
                    if (bB != 92) {
                        switch (bB) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Bytes are signed, so every byte above 127 arrives negative and
                                // is caught by bB < 32. Byte -1 gives digits 3, 7, 7, that is
                                // "\377", and byte 27 gives "\033".
                                if (bB < 32 || bB > 126) {
                                    sb.append('\\');
                                    sb.append((char) (((bB >>> 6) & 3) + 48));
                                    sb.append((char) (((bB >>> 3) & 7) + 48));
                                    sb.append((char) ((bB & 7) + 48));
                                } else {
                                    sb.append((char) bB);
                                }
                                break;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
    /**
     * Runs the action and rethrows any Throwable unchanged via sneakyThrow, so checked exceptions
     * escape a method that declares none.
     */
    @Override
    public void accept(Object obj) {
        try {
            ((CheckedAction) obj).perform();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    public static WindowSize windowSizeOf(Context context) {
        // Masks the screen-size bits of screenLayout: small maps to SMALL, normal and large to
        // MEDIUM, xlarge to LARGE, and an undefined size to null.
        int i2 = context.getResources().getConfiguration().screenLayout & 15;
        return i2 != 1 ? (i2 == 2 || i2 == 3) ? WindowSize.MEDIUM : i2 != 4 ? null : WindowSize.LARGE : WindowSize.SMALL;
    }
    public static final ArrayAsCollection wrapArray(Object[] wrapArray) {
        Intrinsics.checkNotNull(wrapArray, "array");
        return new ArrayAsCollection<>(wrapArray);
    }
    @Override
    public Object get() {
        List list = LimitFlags.VALUES;
        return com.google.android.gms.internal.measurement.j1.b.zza_2().f();
    }
    @Override
    public Object apply(Object obj) {
        // Only casts, so an argument that is not a byte array throws ClassCastException.
        return (byte[]) obj;
    }
    public static TypeAttributes createTypeUsage(TypeUsage typeUsage, boolean z, boolean z5, TypeParameterRef typeParameter, int i2) {
        // Each set bit of i2 replaces one argument with its default: bit 1 sets z to false, bit 2
        // sets z5 to false, bit 4 drops the type parameter.
        if ((i2 & 1) != 0) {
            z = false;
        }
        if ((i2 & 2) != 0) {
            z5 = false;
        }
        if ((i2 & 4) != 0) {
            typeParameter = null;
        }
        Intrinsics.checkNotNull(typeUsage, "<this>");
        return new TypeAttributes(typeUsage, z5, z, typeParameter != null ? MiscUtils.singletonSet(typeParameter) : null, 34);
    }
    /**
     * Maps each entity to a CustomerCard with the same six fields, in list order. The result is
     * pre-sized to the list size, or 10 when the input is not a Collection.
     */
    public static final ArrayList toCustomerCards(List list) {
        Intrinsics.checkNotNull(list, "<this>");
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CustomerCardEntity entity : (Iterable<CustomerCardEntity>) iterable) {
            Intrinsics.checkNotNull(entity, "<this>");
            arrayList.add(new CustomerCard(entity.id, entity.name, entity.number, entity.expiry, entity.type, entity.status));
        }
        return arrayList;
    }
    /**
     * Element index check: valid indices run from 0 to size minus 1. A negative index is reported
     * first, a negative size throws IllegalArgumentException, and index 5 with size 5 gives "index
     * (5) must be less than size (5)".
     */
    public static void checkElementIndex(int i2, int i3) {
        if (i2 < 0 || i2 >= i3) {
            String strM;
            if (i2 < 0) {
                strM = HashFormatUtils.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(i2));
            } else if (i3 < 0) {
                throw new IllegalArgumentException(StringBuilders.concat("negative size: ", i3));
            } else {
                strM = HashFormatUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i2), Integer.valueOf(i3));
            }
            throw new IndexOutOfBoundsException(strM);
        }
    }
    // Unlinks a matching entry from its bucket chain and returns its index, or -1 if absent.
    public static int removeFromTable(Object obj, Object obj5, int i2, Object obj6, int[] iArr, Object[] objArr, Object[] objArr2) {
        int iL = HashFormatUtils.smearedHash(obj);
        int i3 = iL & i2;
        int element = readElement(i3, obj6);
        if (element == 0) {
            return -1;
        }
        int i4 = iL & (~i2);
        int i6 = -1;
        do {
            int i7 = element - 1;
            int i8 = iArr[i7];
            // Cheap hash-bit comparison first, then key equality, then value equality only when a
            // value array is given.
            if ((i8 & (~i2)) == i4 && MiscUtils2.objectsEqual(obj, objArr[i7]) && (objArr2 == null || MiscUtils2.objectsEqual(obj5, objArr2[i7]))) {
                int i9 = i8 & i2;
                // Removing the head rewrites the bucket slot; otherwise the predecessor's next
                // bits are replaced while its hash bits are kept.
                if (i6 == -1) {
                    writeElement(i3, i9, obj6);
                } else {
                    iArr[i6] = (i9 & i2) | (iArr[i6] & (~i2));
                }
                return i7;
            }
            element = i8 & i2;
            i6 = i7;
        } while (element != 0);
        return -1;
    }
    /**
     * Checks a sub-range of start i2, end i3 and size i4. A bad start is reported before a bad
     * end, and only when both lie in 0..size does it report end before start, as in "end index (1)
     * must not be less than start index (2)" for (2, 1, 5).
     */
    public static void checkRangeBounds(int i2, int i3, int i4) {
        if (i2 < 0 || i3 < i2 || i3 > i4) {
            throw new IndexOutOfBoundsException(i2 >= 0 && i2 <= i4 ? (i3 >= 0 && i3 <= i4) ? HashFormatUtils.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i3), Integer.valueOf(i2)) : badPositionMessage(i3, i4, "end index") : badPositionMessage(i2, i4, "start index"));
        }
    }
    /**
     * Builds the message only; a negative size throws instead of returning one.
     */
    public static String badPositionMessage(int i2, int i3, String str) {
        if (i2 < 0) {
            return HashFormatUtils.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i2));
        }
        if (i3 < 0) {
            throw new IllegalArgumentException(StringBuilders.concat("negative size: ", i3));
        }
        return HashFormatUtils.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i2), Integer.valueOf(i3));
    }
    /**
     * Position check: unlike checkElementIndex, the index may equal the size, so index 5 with size
     * 5 passes.
     */
    public static void checkIndex(int i2, int i3) {
        if (i2 < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(badPositionMessage(i2, i3, "index"));
        }
    }
    @Override
    public Object parse(JsonReader jsonReader, float f) throws IOException {
        // Scales the read number and rounds to the nearest int: 1.25 with scale 2 gives 2.5, which
        // Math.round turns into 3.
        return Integer.valueOf(Math.round(PointParserUtils.readFloat(jsonReader) * f));
    }
    /**
     * From here the pipeline methods do nothing. Initializers return a handle of 1, stop reports
     * true, and processing returns the bytes of newly created results.
     */
    @Override
    public void release() {
    }
    @Override
    public long initialize(byte[] bArr, long j2, long j3, long j5, long j6) {
        return 1L;
    }
    @Override
    public long initializeFrameManager() {
        return 1L;
    }
    @Override
    public long initializeFrameBufferReleaseCallback(long j2) {
        return 1L;
    }
    @Override
    public long initializeResultsCallback() {
        return 1L;
    }
    @Override
    public void start(long j2) throws PipelineException {
    }
    @Override
    public void waitUntilIdle(long j2) throws PipelineException {
    }
    @Override
    public boolean stop(long j2) {
        return true;
    }
    @Override
    public void close(long j2, long j3, long j5, long j6) {
    }
    @Override
    public byte[] processYuvFrame(long j2, long j3, ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3, int i2, int i3, int i4, int i5, int i6, int i7) {
        return PipelineResults.create().toByteArray();
    }
    @Override
    public byte[] processBitmap(long j2, long j3, Bitmap bitmap, int i2, int i3, int i4, int i5) {
        return PipelineResults.create().toByteArray();
    }
    @Override
    public byte[] process(long j2, long j3, long j5, byte[] bArr, int i2, int i3, int i4, int i5) {
        return PipelineResults.create().toByteArray();
    }
    @Override
    public byte[] getAnalyticsLogs(long j2) {
        // Returns an empty array, never null.
        return new byte[0];
    }
}
