// Kept out of the build: library members that R8 had merged into MiscUtils2, moved here unchanged; nothing in the build calls them.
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

public final class MiscUtils2Residue implements OnApplyWindowInsetsListener, ResultListener, ResultEncoder {
    public static final ZeroValue ZERO = new ZeroValue(0);
    /**
     * Both arguments must be non-null, or checkNotNullParameter throws. An exception is never
     * added as its own suppressed exception, since Throwable.addSuppressed rejects
     * self-suppression with IllegalArgumentException.
     */
    public static final void addSuppressedException(Throwable th, Throwable th2) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        Intrinsics.checkNotNullParameter(th2, "exception");
        if (th != th2) {
            ExceptionSuppressor.INSTANCE.addSuppressed(th, th2);
        }
    }
    /**
     * Intersects a list of types. An empty list throws IllegalStateException, and a single element
     * comes back through kotlin.collections.c.R0. Longer lists are split into lower bounds and,
     * when any element is flexible, upper bounds; the two are intersected separately and joined by
     * KotlinTypeFactory.c.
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
                // Once any element is a built-in class type the flag stays true. The error result
                // is only built after the loop, so an early return below still takes precedence.
                if (z || SharedHelpers2.isBuiltinClassType(underlyingType)) {
                    z = true;
                }
                if (underlyingType instanceof UnderlyingType) {
                    underlyingType = (UnderlyingType) underlyingType;
                } else {
                    // Only UnderlyingType and FlexibleTypeWrapper are handled; any other kind
                    // throws NoWhenBranchMatchedException.
                    if (!(underlyingType instanceof FlexibleTypeWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A flexible element for which f.a holds is returned on its own at once,
                    // ending the intersection.
                    if (kotlin.reflect.jvm.internal.impl.types.f.a(underlyingType)) {
                        return underlyingType;
                    }
                    // Other flexible elements contribute their lowerBound, and z2 records that
                    // upper bounds must be intersected too.
                    underlyingType = ((FlexibleTypeWrapper) underlyingType).lowerBound;
                    z2 = true;
                }
                arrayList2.add(underlyingType);
            }
            if (z) {
                return ErrorTypes.create(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, arrayList.toString());
            }
            if (!z2) {
                // With no flexible element the lower list holds the original types, so a single
                // intersection is the result.
                return TypeIntersector.a_4.b(arrayList2);
            }
            // Example: for [A, flexible B] the lower list is [A, lowerBound of B], and this list
            // holds the upper bound of each original element. The two intersections become the
            // bounds of the result.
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
     * Looks up every registered feature whose name equals str, and a name with no match throws
     * RuntimeException naming it. When several features share the name, one supported feature is
     * enough for true.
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
     * Loads the module into a Koin application that must already be running; with none in
     * GlobalContext it throws IllegalStateException. The lock on GlobalContext keeps the lookup
     * and the load from interleaving with other code synchronized on it.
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
     * Derives a property-style name from a method name that starts with prefix str. Bit 4 of i
     * asks for the rest to be decapitalized, bit 8 drops str2, and str2, when kept, replaces the
     * prefix. Null comes back for special names, names without the prefix or equal to it, names
     * whose next character is a lower-case ASCII letter, and results that are not valid
     * identifiers.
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
                // Only a character outside 'a'..'z' ('{' is the one after 'z') may follow the
                // prefix; otherwise the name is not treated as prefixed and null is returned.
                if ('a' > cCharAt || cCharAt >= '{') {
                    if (str2 != null) {
                        return MemberName.identifier(str2 + kotlin.text.b.Y(strAsString, str));
                    }
                    // Without the decapitalize bit and without a replacement, the method name is
                    // returned unchanged.
                    if (!z) {
                        return memberName;
                    }
                    String strY2 = kotlin.text.b.Y(strAsString, str);
                    // Decapitalizing touches only a non-empty rest whose first character is
                    // upper-case; anything else goes to the identifier check as it is.
                    if (strY2.length() != 0 && MiscUtils.isUpperAt(0, strY2)) {
                        // A single capital, or a capital followed by a non-capital, lowers just
                        // the first letter: "Name" becomes "name" and "X" becomes "x".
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
                            Iterator it = new IntRange(0, strY2.length() - 1).iterator();
                            Object numValueOf;
                            do {
                                if (!it.hasNext()) {
                                    numValueOf = null;
                                    break;
                                }
                                numValueOf = it.next();
                            } while (MiscUtils.isUpperAt(((Number) numValueOf).intValue(), strY2));
                            Integer num2 = (Integer) numValueOf;
                            // In a run of capitals, the last capital starts the next word and
                            // keeps its case. In "URLPath" the first non-capital is at 4, so "URL"
                            // is lowered and "Path" is kept, giving "urlPath". An all-capital rest
                            // such as "URL" has no such index and is lowered whole to "url".
                            if (num2 != null) {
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
                    // The result must be a valid identifier, else null is returned.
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
     * Maps the stored offer to the domain form. offerId is parsed with Long.parseLong, so a
     * non-numeric id throws NumberFormatException. Each gift's text joins productText and
     * conditionsValue with a newline.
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
            // Each gift takes its selected flag from the first gift in the list with the same
            // productId. That is the gift itself unless an earlier gift shares the id: for [p1
            // unselected, p1 selected], both come out unselected.
            for (AirmilesOfferGiftEntity candidate : list2) {
                if (Intrinsics.areEqual(candidate.productId, airmilesOfferGiftEntity.productId)) {
                    matchingGift = candidate;
                    break;
                }
            }
            if (matchingGift == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // A lone gift counts as selected whatever its stored flag.
            boolean z3 = matchingGift.selected || list.size() == 1;
            arrayList.add(new AirmilesOfferGift(airmilesOfferGiftEntity.title, airmilesOfferGiftEntity.previewImage, airmilesOfferGiftEntity.id, airmilesOfferGiftEntity.productId, airmilesOfferGiftEntity.productText + "\n" + airmilesOfferGiftEntity.conditionsValue, z3));
        }
        return new AirmilesOffer(j, z, z2, date, arrayList);
    }
    /**
     * Runs function2 with obj under the thread context that obj2 sets up for coroutineContext,
     * wrapping the caller's continuation in a ThreadContinuation. The previous context is restored
     * in the finally block, even when the block throws or suspends.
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
        // A suspended call returns COROUTINE_SUSPENDED as it is; this step only checks that the
        // continuation is non-null.
        if (objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }
        return objInvoke;
    }
    /**
     * Renders the bytes as escaped text. Quote, apostrophe and backslash get a backslash, bytes 7
     * to 13 get their letter escapes, and other printable ASCII (32 to 126) stays. Every remaining
     * byte becomes a backslash and three octal digits.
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
                        // Bytes are signed, but the masks after >>> keep the three digits within
                        // 0..255: byte 27 gives \033 and byte -1 gives \377.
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
     * Keeps a queue of at most i scored items, each built from weight i2, name str and timestamp
     * j.
     */
    public static void addToTopK(int i, long j, String str, int i2, PriorityQueue priorityQueue) {
        ScoredItem scoredItem = new ScoredItem(i2, str, j);
        // When the queue is full, a newcomer is dropped if the head, the item the queue's ordering
        // puts first, has a higher weight or a later timestamp. With i = 3 and a head of weight 5
        // at time 100, weight 4 is dropped, while weight 6 at time 120 goes in.
        if (priorityQueue.size() == i && (((ScoredItem) priorityQueue.peek()).weight > i2 || ((ScoredItem) priorityQueue.peek()).timestamp > j)) {
            return;
        }
        // An item equal to one already queued is not added a second time.
        if (priorityQueue.contains(scoredItem)) {
            return;
        }
        priorityQueue.add(scoredItem);
        // Going over i removes the head, which brings the size back to i.
        if (priorityQueue.size() > i) {
            priorityQueue.poll();
        }
    }
    @Override
    public Object get() {
        List flags = FlagRegistry.FLAGS;
        // Returns what the measurement library's u0.b.zza_2().e() gives.
        return com.google.android.gms.internal.measurement.u0.b.zza_2().e();
    }
    public final int write(DataMatrixWriter dataMatrixWriter, EncodeHints encodeHints, boolean z) {
        // Throwing null raises a NullPointerException, so every call ends in that exception and no
        // int is returned.
        throw null;
    }
    @Override
    public Object apply(Object obj) {
        // Returns the same object cast to byte[]; any other type throws ClassCastException.
        return (byte[]) obj;
    }
    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat) {
        // Hands the insets to ViewCompat.i for the view and passes them on unchanged.
        ViewCompat.i(view, insetsCompat);
        return insetsCompat;
    }
}
