package unnamed;

import android.transition.Fade;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzape;
import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOffer;
import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOfferGift;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.PriorityQueue;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

import kotlinx.coroutines.internal.ThreadContextKt;
import org.koin.core.Koin;
import org.koin.core.module.Module;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import org.koin.core.context.GlobalContext;

public final class MiscUtils2 implements OnApplyWindowInsetsListener, ResultListener, ResultEncoder {
    public static final MiscUtils2 INSTANCE;
    public static final MiscUtils2 SECONDARY_INSTANCE;
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final ZeroValue ZERO = new ZeroValue(0);
    public static final int[] CHANNEL_MODES = {1, 2, 3, 6};
    public static final int[] SAMPLE_RATES_ALT = {48000, 44100, 32000};
    public static final int[] LOW_SAMPLE_RATES = {24000, 22050, 16000};
    public static final int[] CHANNEL_COUNTS_ALT = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    public static final int[] FRAME_SIZES = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    static {
        INSTANCE = new MiscUtils2();
        SECONDARY_INSTANCE = new MiscUtils2();
    }

    // Sixteen TEA-style decryption rounds over a two-char block with a four-char key.
    public static void mixBlock(char[] cArr, char c, char c2, char c3, char c4) {
        // The sum starts at 16 × 40503 = 648048, which wraps to 58224 in 16-bit char arithmetic.
        // After the sixteen subtractions it is back at 0. Every char cast wraps results modulo
        // 65536.
        char c5 = 58224;
        for (int i = 0; i < 16; i++) {
            char c6 = cArr[1];
            char c7 = cArr[0];
            // cArr must hold at least two chars. cArr[1] is updated first from the old cArr[0],
            // then cArr[0] from the new cArr[1]; swapping these two steps changes the result.
            char c8 = (char) (c6 - ((c7 + c5) ^ ((c7 << 4) + c3) ^ ((c7 >>> 5) + c4)));
            cArr[1] = c8;
            char c9 = (char) (c7 - ((c8 + c5) ^ ((c8 << 4) + c) ^ ((c8 >>> 5) + c2)));
            cArr[0] = c9;
            c5 = (char) (c5 - 40503);
        }
    }

    /**
     * Self-suppression is skipped because Throwable.addSuppressed rejects a throwable suppressing
     * itself.
     */
    public static final void addSuppressedException(Throwable th, Throwable th2) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        Intrinsics.checkNotNullParameter(th2, "exception");
        if (th != th2) {
            ExceptionSuppressor.INSTANCE.addSuppressed(th, th2);
        }
    }

    /**
     * A value with non-zero low 32 bits sorts before one whose low bits are zero. Otherwise the
     * floats in the high 32 bits decide. Returns -1, 0 or 1, and a NaN difference casts to 0.
     */
    public static final int compareFloatHalves(long j, long j2) {
        boolean zHasLowBits = hasLowBits(j);
        if (zHasLowBits != hasLowBits(j2)) {
            return zHasLowBits ? -1 : 1;
        }
        return (int) Math.signum(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32)));
    }

    /**
     * An empty list throws, and a single element is returned as is.
     */
    public static final RefinableType intersectTypes(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            throw new IllegalStateException("Expected some types".toString());
        }
        if (size != 1) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            boolean z = false;
            boolean z2 = false;
            while (it.hasNext()) {
                RefinableType underlyingType = (RefinableType) it.next();
                // Once an error type is seen, the flag stays set for the rest of the loop.
                if (z || SharedHelpers2.isBuiltinClassType(underlyingType)) {
                    z = true;
                }
                if (underlyingType instanceof UnderlyingType) {
                    underlyingType = (UnderlyingType) underlyingType;
                } else {
                    if (!(underlyingType instanceof FlexibleTypeWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // An element passing this check ends the whole call and is returned unchanged.
                    if (kotlin.reflect.jvm.internal.impl.types.f.a(underlyingType)) {
                        return underlyingType;
                    }
                    underlyingType = ((FlexibleTypeWrapper) underlyingType).lowerBound;
                    z2 = true;
                }
                arrayList2.add(underlyingType);
            }
            // Any error element makes the result an error type, even if flexible elements were
            // also seen.
            if (z) {
                return ErrorTypes.create(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, arrayList.toString());
            }
            // Without flexible elements, only one intersection is needed.
            if (!z2) {
                return TypeIntersector.a_4.b(arrayList2);
            }
            // With at least one flexible element, the upper bounds of all elements are intersected
            // separately. That result is passed together with the lower-bound intersection.
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayList3.add(InternalHelpers.upperBoundOf((RefinableType) it2.next()));
            }
            TypeIntersector typeIntersector = TypeIntersector.a_4;
            return KotlinTypeFactory.c(typeIntersector.b(arrayList2), typeIntersector.b(arrayList3));
        }
        return (RefinableType) kotlin.collections.c.R0(arrayList);
    }

    /**
     * Every feature with this name is checked, and the result is true if any one is supported. A
     * name with no registered feature throws rather than returning false.
     */
    public static boolean isFeatureSupported(String str) {
        FeatureRegistry.Lookup lookup = FeatureSource.INSTANCE;
        Collection setUnmodifiableSet = Collections.unmodifiableSet(FeatureRegistry.FEATURES);
        HashSet hashSet = new HashSet();
        Iterator it = ((Collection) setUnmodifiableSet).iterator();
        while (it.hasNext()) {
            Feature feature = (Feature) it.next();
            if (feature.getName().equals(str)) {
                hashSet.add(feature);
            }
        }
        if (hashSet.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(str));
        }
        Iterator it2 = hashSet.iterator();
        while (it2.hasNext()) {
            if (((Feature) it2.next()).isSupported()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires an already-started global Koin, otherwise throws. The read of the global instance
     * and the module load happen within one hold of the lock.
     */
    public static final void startKoinApplication(Module koinModuleRegistry) {
        synchronized (GlobalContext.INSTANCE) {
            final Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            koin.loadModules(CollectionsKt.listOf(koinModuleRegistry), true);
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Bit 4 of i enables lowering the leading capitals of the remainder, and bit 8 drops str2.
     * Returns null when the name is special, doesn't start with str, equals str, or has a
     * lower-case a–z right after str. With prefix "get": "getFoo" gives "foo", "getURLValue" gives
     * "urlValue", "getURL" gives "url".
     */
    public static MemberName propertyNameFrom(MemberName memberName, String str, String str2, int i) {
        String strY;
        boolean z = (i & 4) != 0;
        if ((i & 8) != 0) {
            str2 = null;
        }
        MemberName memberName2 = null;
        if (!memberName.isSpecial) {
            String strAsString = memberName.asString();
            Intrinsics.checkNotNullExpressionValue(strAsString, "methodName.identifier");
            if (TextHelpers.startsWith(strAsString, str, false) && strAsString.length() != str.length()) {
                char cCharAt = strAsString.charAt(str.length());
                // '{' follows 'z', so this test is true for anything other than a–z.
                if ('a' > cCharAt || cCharAt >= '{') {
                    if (str2 != null) {
                        // With a replacement prefix, the remainder is kept verbatim: "getFoo" with
                        // "get" and "is" gives "isFoo".
                        return MemberName.identifier(str2 + kotlin.text.b.Y(strAsString, str));
                    }
                    if (!z) {
                        return memberName;
                    }
                    String strY2 = kotlin.text.b.Y(strAsString, str);
                    if (strY2.length() != 0 && MiscUtils.isUpperAt(0, strY2)) {
                        // A single leading capital: only it is lowered.
                        if (strY2.length() == 1 || !MiscUtils.isUpperAt(1, strY2)) {
                            if (strY2.length() != 0) {
                                char cCharAt2 = strY2.charAt(0);
                                if ('A' <= cCharAt2 && cCharAt2 < '[') {
                                    char lowerCase = Character.toLowerCase(cCharAt2);
                                    String strSubstring = strY2.substring(1);
                                    Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
                                    strY2 = lowerCase + strSubstring;
                                }
                            }
                        } else {
                            // Find the first index that is not an upper-case letter.
                            IndexRangeIterator it = new IntRange(0, strY2.length() - 1).iterator();
                            Object numValueOf;
                            do {
                                if (!it.hasNext) {
                                    numValueOf = null;
                                    break;
                                }
                                numValueOf = it.next();
                            } while (MiscUtils.isUpperAt(((Number) numValueOf).intValue(), strY2));
                            Integer num2 = (Integer) numValueOf;
                            if (num2 != null) {
                                // The last capital of the run starts the next word and keeps its
                                // case. "URLValue" stops at index 4, so "URL" becomes "url" and
                                // "Value" follows.
                                String strSubstring2 = strY2.substring(0, num2.intValue() - 1);
                                Intrinsics.checkNotNullExpressionValue(strSubstring2, "this as java.lang.String…ing(startIndex, endIndex)");
                                String strLowerAscii = MiscUtils.toLowerAscii(strSubstring2);
                                String strSubstring3 = strY2.substring(num2.intValue() - 1);
                                Intrinsics.checkNotNullExpressionValue(strSubstring3, "this as java.lang.String).substring(startIndex)");
                                strY = strLowerAscii.concat(strSubstring3);
                            } else {
                                strY = MiscUtils.toLowerAscii(strY2);
                            }
                            strY2 = strY;
                        }
                    }
                    // A result that is not a valid identifier yields null, not the original name.
                    if (MemberName.isValidIdentifier(strY2)) {
                        return MemberName.identifier(strY2);
                    }
                    return null;
                }
            }
        }
        return memberName2;
    }

    /**
     * The status and navigation bar backgrounds are excluded so they stay in place while content
     * fades. One Fade instance serves both directions.
     */
    public static final void setupWindowTransitions(Window window) {
        Fade fade = new Fade();
        fade.excludeTarget(android.R.id.statusBarBackground, true);
        fade.excludeTarget(android.R.id.navigationBarBackground, true);
        window.setEnterTransition(fade);
        window.setExitTransition(fade);
    }

    public static final String stackTraceToString(Exception exc) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        exc.printStackTrace(printWriter);
        // Flush before reading so all buffered trace text reaches the StringWriter.
        printWriter.flush();
        String string = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(string, "sw.toString()");
        return string;
    }

    /**
     * offerId must be a decimal long, or Long.parseLong throws NumberFormatException.
     */
    public static final AirmilesOffer toAirmilesOffer(AirmilesOfferEntity airmilesOfferEntity) {
        Intrinsics.checkNotNullParameter(airmilesOfferEntity, "<this>");
        long j = Long.parseLong(airmilesOfferEntity.offerId);
        Date date = airmilesOfferEntity.validTo;
        boolean z = airmilesOfferEntity.activated;
        boolean z2 = airmilesOfferEntity.used;
        List list = airmilesOfferEntity.offerGiftEntities;
        List<AirmilesOfferGiftEntity> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (AirmilesOfferGiftEntity airmilesOfferGiftEntity : list2) {
            AirmilesOfferGiftEntity matchingGift = null;
            // Takes the first entry with the same productId, so gifts sharing a productId all get
            // that first entry's selected flag.
            for (AirmilesOfferGiftEntity candidate : list2) {
                if (Intrinsics.areEqual(candidate.productId, airmilesOfferGiftEntity.productId)) {
                    matchingGift = candidate;
                    break;
                }
            }
            if (matchingGift == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // A lone gift is always marked selected.
            boolean z3 = matchingGift.selected || list.size() == 1;
            arrayList.add(new AirmilesOfferGift(airmilesOfferGiftEntity.title, airmilesOfferGiftEntity.previewImage, airmilesOfferGiftEntity.id, airmilesOfferGiftEntity.productId, airmilesOfferGiftEntity.productText + "\n" + airmilesOfferGiftEntity.conditionsValue, z3));
        }
        return new AirmilesOffer(j, z, z2, date, arrayList);
    }

    /**
     * Always one decimal place, rounding half up for non-negative input: 3.14 gives 31.4 and
     * "3.1", while 3.16 gives "3.2". For negatives the int cast truncates toward zero and the
     * increment never fires: -3.16 gives -31.6, then -31, then "-3.1".
     */
    public static final String roundToOneDecimal(float f) {
        int iMax = Math.max(1, 0);
        float fPow = (float) Math.pow(10.0f, iMax);
        float fScaled = f * fPow;
        int i = (int) fScaled;
        if (fScaled - i >= 0.5f) {
            i++;
        }
        float f2 = i / fPow;
        return iMax > 0 ? String.valueOf(f2) : String.valueOf((int) f2);
    }

    /**
     * obj2 is installed in the thread context before the call. The previous state is restored in
     * finally, even when the block throws or suspends. COROUTINE_SUSPENDED is passed straight back
     * to the caller.
     */
    public static final Object withThreadContext(CoroutineContext coroutineContext, Object obj, Object obj2, Function2 function2, Continuation continuation) {
        Object objC = ThreadContextKt.c(coroutineContext, obj2);
        Object objInvoke;
        try {
            ThreadContinuation threadContinuation = new ThreadContinuation(continuation, coroutineContext);
            TypeHelpers.requireArity(2, function2);
            objInvoke = function2.invoke(obj, threadContinuation);
        } finally {
            ThreadContextKt.a(coroutineContext, objC);
        }
        if (objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }
        return objInvoke;
    }

    /**
     * Produces C-style escapes. Quote, apostrophe, backslash and the named control bytes get
     * two-character escapes. Other bytes outside 32–126 become a backslash plus three octal
     * digits.
     */
    public static String escapeBytes(zzape zzapeVar) {
        StringBuilder sb = new StringBuilder(zzapeVar.k());
        for (int i = 0; i < zzapeVar.k(); i++) {
            byte bB = zzapeVar.b(i);
            if (bB == 34) {
                sb.append("\\\"");
            } else if (bB == 39) {
                sb.append("\\'");
            } else if (bB != 92) {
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
                        // Bytes are signed, so 128–255 arrive negative and land here. The masks
                        // drop the sign extension: 0x80 gives "\200" and 0xFF gives "\377".
                        if (bB < 32 || bB > 126) {
                            sb.append('\\');
                            sb.append((char) (((bB >>> 6) & 3) + 48));
                            sb.append((char) (((bB >>> 3) & 7) + 48));
                            sb.append((char) ((bB & 7) + 48));
                            break;
                        } else {
                            sb.append((char) bB);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * bArr needs at least 12 bytes. The result holds the input array, then two 8-byte longs in
     * native byte order.
     */
    public static ArrayList buildPacketInfo(byte[] bArr) {
        byte b = bArr[11];
        byte b2 = bArr[10];
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(bArr);
        // Little-endian sample count from bytes 10-11, converted to nanoseconds at 48 kHz.
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong((((b & 255) << 8) | (b2 & 255)) * 1000000000L / 48000L).array());
        // For the long above, bytes 0x38, 0x01 give 312 samples, and 312 × 1000000000 / 48000 =
        // 6500000 ns; multiplying before dividing keeps precision. This second long is a fixed
        // 80000000 ns.
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return arrayList;
    }

    /**
     * Joins i2 words starting at index i with single spaces: {"a","b","c","d"}, 1, 2 gives "b c".
     * Too few words logs a warning and returns "".
     */
    public static String buildShingle(String[] strArr, int i, int i2) {
        if (strArr.length < i + i2) {
            Logger3.warn("Unable to construct shingle");
            return "";
        }
        StringBuilder sbAppend = new StringBuilder();
        int i3 = (i + i2) - 1;
        while (i < i3) {
            sbAppend.append(strArr[i]);
            sbAppend.append(' ');
            i++;
        }
        return sbAppend.append(strArr[i3]).toString();
    }

    /**
     * Keeps at most i items. When full, a candidate is dropped if the head has a higher weight or
     * a later timestamp. An equal item already queued is not added again. After adding, the head
     * is removed if the size passes i.
     */
    public static void addToTopK(int i, long j, String str, int i2, PriorityQueue priorityQueue) {
        ScoredItem scoredItem = new ScoredItem(i2, str, j);
        if (priorityQueue.size() == i && (((ScoredItem) priorityQueue.peek()).weight > i2 || ((ScoredItem) priorityQueue.peek()).timestamp > j)) {
            return;
        }
        if (priorityQueue.contains(scoredItem)) {
            return;
        }
        priorityQueue.add(scoredItem);
        if (priorityQueue.size() > i) {
            priorityQueue.poll();
        }
    }

    // Rolling polynomial hash of the first i words, modulo 1073807359.
    public static long polynomialHash(String[] strArr, int i) {
        // Every reduced value is smaller in magnitude than 1073807359, so its product with
        // 16785407 stays under 2^55 and fits in a long. With i of 1 or less, only the first word
        // is hashed, so strArr must not be empty.
        long jMurmur3Hash = (TextUtil.murmur3Hash(strArr[0]) + 2147483647L) % 1073807359;
        for (int i2 = 1; i2 < i; i2++) {
            jMurmur3Hash = (((TextUtil.murmur3Hash(strArr[i2]) + 2147483647L) % 1073807359) + ((jMurmur3Hash * 16785407) % 1073807359)) % 1073807359;
        }
        return jMurmur3Hash;
    }

    /**
     * i indexes SAMPLE_RATES_ALT (0–2) and i2 / 2 indexes the rate tables (0–18); anything outside
     * returns -1. At 44100 the odd bit of i2 adds one unit before doubling. (0, 8) gives 64 × 4 =
     * 256, (1, 9) gives (139 + 1) × 2 = 280, and (2, 8) gives 64 × 6 = 384.
     */
    public static int frameLengthBytes(int i, int i2) {
        int i3 = i2 / 2;
        if (i < 0 || i >= 3 || i2 < 0 || i3 >= 19) {
            return -1;
        }
        int i4 = SAMPLE_RATES_ALT[i];
        if (i4 == 44100) {
            int i5 = FRAME_SIZES[i3] + (i2 & 1);
            return i5 + i5;
        }
        int i5 = BITRATES[i3];
        return i4 == 32000 ? i5 * 6 : i5 * 4;
    }

    @Override
    public Object get() {
        List flags = FlagRegistry.FLAGS;
        return com.google.android.gms.internal.measurement.u0.b.zza_2().e();
    }

    // Packs i into the high and i2 into the low 32 bits.
    public static final long packInts(int i, int i2) {
        return i2 & 0xffffffffL | (long) i << 32;
    }

    /**
     * True when the low 32 bits are non-zero; the high half is ignored.
     */
    public static final boolean hasLowBits(long j) {
        return (int) (j & 0xffffffffL) != 0;
    }

    // Rotate-and-xor mixing of the two low 16-bit halves of j.
    public static long mixShorts(long j) {
        short s = (short) (int) (j & 0xffffL);
        short s1 = (short) (int) (j >>> 16 & 0xffffL);
        short s2 = (short) (s + s1);
        short s3 = (short) (s1 ^ s);
        return ((short) (s3 >>> 22 | s3 << 10) | (long) (short) ((short) (s2 >>> 23 | s2 << 9) + s) << 16) << 16
                | (short) ((short) ((short) (s << 13 | s >>> 19) ^ s3) ^ s3 << 5);
    }

    /**
     * Three-state encoding: true gives 1, false gives 0, null gives -1. byteToBoolean maps -1, and
     * anything else but 0 and 1, back to null.
     */
    public static byte booleanToByte(Boolean bool) {
        int i;
        if (bool != null) {
            if (bool) {
                return 1;
            }
            i = 0;
        } else {
            i = -1;
        }
        return (byte) i;
    }

    // Raises j to the i-th power modulo 1073807359 by repeated squaring.
    public static long modPow(int i, long j) {
        if (i == 1) {
            return j;
        }
        if ((i & 1) == 0) {
            return modPow(i >> 1, j * j % 1073807359L) % 1073807359L;
        }
        return modPow(i >> 1, j * j % 1073807359L) % 1073807359L * j % 1073807359L;
    }

    /**
     * Two nulls are equal through the identity check, and null against non-null is false.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        boolean z = true;
        if (obj != obj2) {
            if (obj != null) {
                if (!obj.equals(obj2)) {
                    return false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    public static Boolean byteToBoolean(byte b) {
        if (b != 0) {
            if (b != 1) {
                return null;
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public final int write(DataMatrixWriter dataMatrixWriter, EncodeHints encodeHints, boolean z) {
        throw null;
    }

    /**
     * Throws ClassCastException for anything that is not a byte[].
     */
    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }

    /**
     * Returns the same insets object it received.
     */
    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat) {
        ViewCompat.i(view, insetsCompat);
        return insetsCompat;
    }
}
