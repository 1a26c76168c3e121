/*
 * Stateless grab-bag of static helpers plus implementations of the typeface, value-supplier,
 * JSON-parsing and dependency-factory interfaces. The groups are bounds checks that build readable
 * IndexOutOfBoundsException messages, UTF-8 validation over byte ranges, hashing and hex encoding,
 * typeface resolution, mapping network responses to domain entities, and reflection helpers for
 * annotations and class descriptors. The check* and verify* methods do the same checks, but route
 * their messages through LenientFormatter and LenientText respectively. Mapping methods pass any
 * failure, including checked parse exceptions, out unchanged through sneakyThrow. No instance
 * fields exist, so all the public instances behave identically.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Base64;

import androidx.compose.ui.node.LayoutNode;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.telnono.fireblade.data.repository.extensions.LocaleHelper$getLocale$$inlined$inject$default$1;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract;
import com.urbanairship.android.layout.property.EnableBehaviorType;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.jvm.internal.Intrinsics;

public class SharedUtils implements TypefaceFactory, ValueSupplier, JsonValueParser, DependencyFactory {
    public static final SharedUtils INSTANCE = new SharedUtils();
    public static final SharedUtils SHARED = new SharedUtils();
    public static final SharedUtils DEFAULT = new SharedUtils();
    public static final IntTag TAG = new IntTag(1);
    public static final SharedUtils GLOBAL = new SharedUtils();

    /**
     * Mutates the caller's list by inserting a placeholder animator at index 0 before playing all
     * together. The duration is the latest end time among the children, e.g. a 300 ms animator
     * with a 100 ms delay and a 350 ms animator with none give max(400, 350) = 400 ms.
     */
    public static void playTogetherWithDuration(AnimatorSet animatorSet, ArrayList arrayList) {
        int size = arrayList.size();
        long totalDuration = 0L;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            long startDelay = animator.getStartDelay();
            totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay);
        }
        // Empty animator that keeps the set running as long as its longest child
        Animator animator = ValueAnimator.ofInt(0, 0);
        animator.setDuration(totalDuration);
        arrayList.add(0, animator);
        animatorSet.playTogether(arrayList);
    }

    /**
     * Throws IllegalStateException when the node is not attached; otherwise casts the owner to
     * NodeOwner.
     */
    public static final NodeOwner requireOwner(LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        NodeOwner owner = (NodeOwner) layoutNode.getOwner$ui_release();
        if (owner != null) {
            return owner;
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner".toString());
    }

    /**
     * Returns "" when the input has no text; otherwise hex-encodes the SHA-1 digest, which is also
     * "" if digest yields an empty array.
     */
    public static String sha1Hex(String str) {
        if (TextChecks.hasText(str)) {
            return toHex(digest("SHA-1", str));
        }
        return "";
    }

    /**
     * Flattens the items of every offer account into one list, then converts each item and its
     * gifts into entities in the same order. Any exception, including a ParseException from a gift
     * date, is rethrown unchanged.
     */
    public static final AirmilesOfferList toOfferList(AirmilesOffersResponse airmilesOffersResponse) {
        try {
            Iterable<AirmilesOfferAccount> iterable = (Iterable) airmilesOffersResponse.getOffers();
            ArrayList arrayList = new ArrayList<>();
            for (AirmilesOfferAccount account : iterable) {
                IterableExtensions.addAll((Iterable) account.getItems(), arrayList);
            }
            int capacity = CollectionExtensions.sizeOrDefault(arrayList);
            ArrayList arrayList2 = new ArrayList<>(capacity);
            for (AirmilesOfferItem airmilesOfferEntity : (ArrayList<AirmilesOfferItem>) arrayList) {
                Intrinsics.checkNotNullParameter(airmilesOfferEntity, "<this>");
                String accountId = airmilesOfferEntity.getAccountId();
                boolean active = airmilesOfferEntity.isActive();
                boolean expired = airmilesOfferEntity.isExpired();
                Date expiration;
                // Expirations from 9999-12-31 on are treated as having no expiration date
                if (airmilesOfferEntity.getExpiration() >= 253402214400L) {
                    expiration = null;
                } else {
                    // Expiration is in seconds, and Date needs milliseconds: 1,000 becomes a Date
                    // 1,000,000 ms after the epoch.
                    long millis = airmilesOfferEntity.getExpiration() * 1000L;
                    expiration = new Date(millis);
                }
                Iterable<AirmilesGiftItem> gifts = (Iterable) airmilesOfferEntity.getGifts();
                int giftCapacity = CollectionExtensions.sizeOrDefault(gifts);
                ArrayList arrayList4 = new ArrayList<>(giftCapacity);
                for (AirmilesGiftItem airmilesOfferEntity3 : gifts) {
                    Intrinsics.checkNotNullParameter(airmilesOfferEntity3, "<this>");
                    String id2 = airmilesOfferEntity3.getItemNumber();
                    String productId = airmilesOfferEntity3.getProductId();
                    String validToDate = airmilesOfferEntity3.getChosenDate();
                    // A null chosen date fails here with an exception rather than being treated as
                    // empty.
                    Intrinsics.checkNotNullParameter(validToDate, "validTo");
                    Date validTo;
                    // An empty chosen date means no validity limit and maps to null; otherwise the
                    // string must match day-month-year with a 24-hour time.
                    if ((validToDate.length() > 0 ? 1 : 0) != 0) {
                        Locale locale = Locale.getDefault();
                        validTo = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", locale).parse(validToDate);
                    } else {
                        validTo = null;
                    }
                    boolean selected = airmilesOfferEntity3.isSelected();
                    String title = airmilesOfferEntity3.getTitle();
                    String previewImage = airmilesOfferEntity3.getPreviewImage();
                    String productText = airmilesOfferEntity3.getProductText();
                    String conditionsValue = airmilesOfferEntity3.getConditionsValue();
                    arrayList4.add(new AirmilesOfferGiftEntity(id2, productId, validTo, selected, title, previewImage,
                            productText, conditionsValue));
                }
                arrayList2.add(new AirmilesOfferEntity(accountId, active, expired, expiration, arrayList4));
            }
            return new AirmilesOfferList(arrayList2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses str with pattern str2 in the locale of the injected language/market contract. A new
     * lazy holder is created on every call, so the locale lookup is not cached between calls.
     * Parse failures propagate unchanged.
     */
    public static final Date parseDate(String str, String str2) {
        try {
            Intrinsics.checkNotNullParameter(str, "<this>");
            return new SimpleDateFormat(str2,
                    ((LanguageMarketTagContract) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                    new LocaleHelper$getLocale$$inlined$inject$default$1()).getValue()).getLocale()).parse(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Straight field copy into a ReceiptEntity; the invoice address must be non-null, and its
     * address field becomes the street of the ReceiptAddress.
     */
    public static final ReceiptEntity toReceiptEntity(ReceiptResponse receiptResponse) {
        Intrinsics.checkNotNullParameter(receiptResponse, "<this>");
        String receiptId = receiptResponse.receiptId;
        String address = receiptResponse.address;
        String receiptDate = receiptResponse.receiptDate;
        String campaignId = receiptResponse.campaignId;
        String company = receiptResponse.company;
        String campaignName = receiptResponse.campaignName;
        AddressEntity addressEntity = receiptResponse.invoiceAddress;
        Intrinsics.checkNotNullParameter(addressEntity, "<this>");
        String houseNumber = addressEntity.houseNumber;
        String street = addressEntity.address;
        String postalCode = addressEntity.postalCode;
        String city = addressEntity.city;
        String stateOrProvince = addressEntity.stateOrProvince;
        String country = addressEntity.country;
        ReceiptAddress invoiceAddress = new ReceiptAddress(houseNumber, street, postalCode, city, stateOrProvince,
                country);
        return new ReceiptEntity(receiptId, address, receiptDate, campaignId, company, campaignName, invoiceAddress);
    }

    /**
     * Accepts 0 <= index < size. Example: index 5 with size 3 fails with "index (5) must be less
     * than size (3)". A negative size raises IllegalArgumentException, but only when the index
     * itself is not negative.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = StringBuilders.concat("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = LenientFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = LenientFormatter.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Compatibility value 1 is allowed only when FIPS-only mode is off. Any other value is always
     * allowed outside FIPS-only mode. In FIPS-only mode it requires Conscrypt to report a
     * BoringSSL FIPS build.
     */
    public static boolean isFipsCompatible(int compatibility) {
        if (compatibility - 1 != 0) {
            if (FipsUtil.useOnlyFips()) {
                Boolean fipsBuild;
                try {
                    // Reflection keeps Conscrypt an optional dependency. If the class or method is
                    // absent, the exception is logged and the build is treated as non-FIPS.
                    fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
                            .invoke(null);
                } catch (Exception e) {
                    Level level = Level.INFO;
                    FipsUtil.logger.logp(level, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                            "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                            "Conscrypt is not available or does not support checking for FIPS build.");
                    fipsBuild = Boolean.FALSE;
                }
                if (!fipsBuild) {
                    return false;
                }
            }
            return true;
        }
        return !FipsUtil.useOnlyFips();
    }

    /**
     * Same contract as checkElementIndex, with messages built by LenientText.
     */
    public static void verifyElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = StringBuilders.concat("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = LenientText.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = LenientText.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    // Removes matching elements after "to", then every element in [from, to)
    public static void removeTail(List list, ElementPredicate predicate, int from, int to) {
        // Both loops walk downward, so each removal shifts only elements that have already been
        // visited and the remaining indices stay valid. Example: with six elements, from=1 and
        // to=3, indices 5 and 4 are tested, index 3 is neither tested nor removed, and indices 2
        // and 1 are removed.
        int size = list.size();
        while (--size > to) {
            if (predicate.apply(list.get(size))) {
                list.remove(size);
            }
        }
        while (--to >= from) {
            list.remove(to);
        }
    }

    /**
     * Valid when 0 <= start <= end <= size. The message names the first bad bound: start, then
     * end, and otherwise reports that end is below start. Example: start 2, end 1, size 5 gives
     * "end index (1) must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? LenientFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : positionIndexError(end, size, "end index")
                    : positionIndexError(start, size, "start index"));
        }
    }

    /**
     * Same contract as checkPositionIndexes, with messages built by LenientText.
     */
    public static void verifyPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? LenientText.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : positionIndexMessage(end, size, "end index")
                    : positionIndexMessage(start, size, "start index"));
        }
    }

    /**
     * Message for an out-of-range position; a negative index is reported first, and a negative
     * size throws instead of returning a message.
     */
    public static String positionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return LenientText.format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(StringBuilders.concat("negative size: ", size));
        }
        return LenientText.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * LenientFormatter counterpart of positionIndexMessage with identical rules.
     */
    public static String positionIndexError(int index, int size, String desc) {
        if (index < 0) {
            return LenientFormatter.format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(StringBuilders.concat("negative size: ", size));
        }
        return LenientFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    // Returns the index of the key, or -(insertion point + 1) if absent
    public static final int binarySearch(int[] values, int key) {
        // The array must be sorted ascending. For duplicate keys, any matching index may be
        // returned.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The + binds before >>>, and the unsigned shift keeps the midpoint non-negative even
            // if low + high overflows int.
            int mid = low + high >>> 1;
            int midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // Worked example: {1, 3, 5} with key 4 ends with low = 2, so the result is -3, and the
        // caller recovers insertion point 2 as -(result) - 1.
        low++;
        return -low;
    }

    public static final void checkRadix(int radix) {
        // Rejects any radix that IntInterval(2, 36) does not contain, and reports that interval in
        // the message.
        if (!new IntInterval(2, 36).contains(radix)) {
            throw new IllegalArgumentException(MessageBuilders.start("radix ", radix, " was not in valid range ")
                    .append(new IntInterval(2, 36)).toString());
        }
    }

    /**
     * Looks up the descriptor's fully qualified name in the mutable-to-read-only map, throwing
     * IllegalArgumentException when there is no entry, and otherwise resolves the mapped name
     * starting from the descriptor.
     */
    public static ClassDescriptorPointer convertMutableToReadOnly(ClassDescriptorPointer descriptor) {
        UnsafeQualifiedName name = DescriptorNames.getFqName(descriptor);
        String prefix = ClassMappings.namePrefix;
        QualifiedName readOnlyName = ClassMappings.mutableToReadOnly.get(name);
        if (readOnlyName == null) {
            throw new IllegalArgumentException("Given class " + descriptor + " is not a read-only collection");
        }
        return DescriptorUtilsKt.e(descriptor).j(readOnlyName);
    }

    /**
     * Regular style, NORMAL weight and no family name short-circuit to Typeface.DEFAULT. Otherwise
     * the weight and style are combined into an Android style, applied either to the default
     * family or to the named family.
     */
    public static Typeface createTypeface(String familyName, FontWeightValue fontWeight, int style) {
        int empty = 1;
        if ((style == 0 ? 1 : 0) != 0 && Intrinsics.areEqual(fontWeight, FontWeightValue.NORMAL)
                && (familyName != null && familyName.length() != 0 ? 0 : 1) != 0) {
            Typeface typeface = Typeface.DEFAULT;
            Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
            return typeface;
        }
        int targetStyle = TypefaceStyles.toAndroidStyle(fontWeight, style);
        Typeface typeface;
        if ((familyName != null && familyName.length() != 0 ? 0 : empty) != 0) {
            typeface = Typeface.defaultFromStyle(targetStyle);
            Intrinsics.checkNotNullExpressionValue(typeface, "{\n            Typeface.d\u2026le(targetStyle)\n        }");
        } else {
            typeface = Typeface.create(familyName, targetStyle);
            Intrinsics.checkNotNullExpressionValue(typeface, "{\n            Typeface.c\u2026y, targetStyle)\n        }");
        }
        return typeface;
    }

    /**
     * Returns an empty array when either argument lacks text or the algorithm is unknown, so
     * callers cannot tell these cases from each other. The text is encoded with the platform
     * default charset.
     */
    public static byte[] digest(String algorithm, String text) {
        if (TextChecks.hasText(algorithm) && TextChecks.hasText(text)) {
            try {
                MessageDigest instance = MessageDigest.getInstance(algorithm);
                instance.update(text.getBytes());
                return instance.digest();
            } catch (NoSuchAlgorithmException e) {
                return new byte[0];
            }
        }
        return new byte[0];
    }

    /**
     * Case-insensitive matching compares both the upper-case and the lower-case forms, so
     * characters whose case mappings are not symmetric still match. Example: 'a' and 'A' both
     * upper-case to 'A'.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        boolean result = true;
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)
                ? false : result;
    }

    /**
     * Linear scan that returns the first annotation whose annotation class has the requested fully
     * qualified name, wrapped in a ReflectAnnotation, or null when none matches.
     */
    public static final ReflectAnnotation findAnnotation(Annotation[] annotations, QualifiedName fqName) {
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        int length = annotations.length;
        int i = 0;
        while (true) {
            ReflectAnnotation none = null;
            Annotation annotation;
            if (i < length) {
                annotation = annotations[i];
                if (!Intrinsics.areEqual(ReflectClassUtilKt.a(ClassMapping.javaClass(ClassMapping.annotationClass(annotation)))
                        .b(), fqName)) {
                    i++;
                    continue;
                }
            } else {
                annotation = null;
            }
            return annotation != null ? new ReflectAnnotation(annotation) : none;
        }
    }

    /**
     * Wraps each annotation in order, so the list has the same length and order as the array.
     */
    public static final ArrayList toReflectAnnotations(Annotation[] annotations) {
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        ArrayList list = new ArrayList<>(annotations.length);
        for (Annotation annotation : annotations) {
            list.add(new ReflectAnnotation(annotation));
        }
        return list;
    }

    // Base64 SHA1 digests of the app's signing certificates, joined by ':'
    public static final String getSignatureHashes(Context context) {
        try {
            // Flag 64 requests the signing signatures in the returned package info, which the loop
            // then reads.
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            StringBuilder builder = new StringBuilder();
            MessageDigest instance = MessageDigest.getInstance("SHA1");
            Intrinsics.checkNotNullExpressionValue(signatures, "signatures");
            int length = signatures.length;
            int zero = 0;
            int index = 0;
            while (index < length) {
                Signature signature = signatures[index];
                index++;
                instance.update(signature.toByteArray());
                // MessageDigest.digest() resets the digest, so each certificate is hashed on its
                // own rather than cumulatively.
                builder.append(Base64.encodeToString(instance.digest(), 0));
                builder.append(":");
            }
            // Drops the trailing ':' separator; with no signatures the builder is empty and the
            // result is "".
            if ((builder.length() > 0 ? 1 : zero) != 0) {
                builder.setLength(builder.length() - 1);
            }
            String result = builder.toString();
            Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
            return result;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * True when the list contains FORM_VALIDATION or FORM_SUBMISSION; a null or empty list gives
     * false. The loop stops at the first match.
     */
    public static final boolean hasFormBehavior(List list) {
        boolean found = false;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                EnableBehaviorType type;
                do {
                    if (!iterator.hasNext()) {
                        return found;
                    }
                    type = (EnableBehaviorType) iterator.next();
                } while ((type != EnableBehaviorType.FORM_VALIDATION && type != EnableBehaviorType.FORM_SUBMISSION ? 0
                        : 1) == 0);
                found = true;
            }
        }
        return found;
    }

    /**
     * Same scan as hasFormBehavior, looking for PAGER_NEXT or PAGER_PREVIOUS.
     */
    public static final boolean hasPagerBehavior(List list) {
        boolean found = false;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                EnableBehaviorType type;
                do {
                    if (!iterator.hasNext()) {
                        return found;
                    }
                    type = (EnableBehaviorType) iterator.next();
                } while ((type != EnableBehaviorType.PAGER_NEXT && type != EnableBehaviorType.PAGER_PREVIOUS ? 0 : 1)
                        == 0);
                found = true;
            }
        }
        return found;
    }

    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte value : bytes) {
            // Masking with 0xff stops negative bytes from sign-extending, so byte -1 becomes "ff"
            // and every byte gives exactly two lowercase digits.
            builder.append(String.format(Locale.US, "%02x", Integer.valueOf(value & 0xff)));
        }
        return builder.toString();
    }

    // State of an incomplete UTF-8 sequence ending at the limit, or -1 if malformed
    public static int incompleteUtf8State(byte[] bytes, int index, int limit) {
        // index points just past the lead byte, and only 0 to 2 trailing bytes may remain; any
        // other count is an AssertionError. The lead and the continuation bytes are packed into
        // one int by shifting each later byte 8 bits further left.
        byte first = bytes[index - 1];
        int remaining = limit - index;
        int malformed = -1;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                byte second = bytes[index];
                byte third = bytes[index + 1];
                return first <= -12 && second <= -65 && third <= -65 ? second << 8 ^ first ^ third << 16 : malformed;
            }
            byte second = bytes[index];
            return first <= -12 && second <= -65 ? first ^ second << 8 : malformed;
        }
        // With no bytes after the lead, its own signed value is the state, as long as it does not
        // exceed -12.
        return first > -12 ? -1 : (int) first;
    }

    /**
     * Maps a Java fully qualified name to its Kotlin class id and resolves that through builtIns;
     * returns null when no mapping exists.
     */
    public static ClassDescriptorPointer mapJavaToKotlin(SharedUtils utils, QualifiedName fqName,
            kotlin.reflect.jvm.internal.impl.builtins.e builtIns) {
        utils.getClass();
        Intrinsics.checkNotNullParameter(builtIns, "builtIns");
        String prefix = ClassMappings.namePrefix;
        ClassIdentifier classId = ClassMappings.mapJavaToKotlin(fqName);
        return classId != null ? builtIns.j(classId.asQualifiedName()) : null;
    }

    // 0 if the range is well-formed UTF-8, -1 if malformed, else the state of a trailing incomplete sequence
    public static int partialUtf8State(byte[] bytes, int index, int limit) {
        // Bytes in the ASCII range are non-negative as signed bytes, so this prefix is skipped
        // without further checks.
        for (; index < limit && bytes[index] >= 0; index++) {}
        int complete = 0;
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                byte first = bytes[index];
                if (first < 0) {
                    // Two-byte sequence: the lead must be at least -62 and the next byte must be a
                    // continuation byte (<= -65). Example: {0x41, -61, -87} skips 0x41, accepts
                    // -61 followed by -87, and returns 0.
                    if (first < -32) {
                        if (next >= limit) {
                            return first;
                        }
                        if (first >= -62) {
                            index = next + 1;
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                        return -1;
                    }
                    // Three-byte sequence: the extra checks on the second byte apply only to leads
                    // -32 and -19. When fewer than two bytes follow the lead, the partial state
                    // comes from incompleteUtf8State.
                    if (first < -16) {
                        if (next >= limit - 1) {
                            return incompleteUtf8State(bytes, next, limit);
                        }
                        int thirdIndex = next + 1;
                        byte second = bytes[next];
                        if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                            index = thirdIndex + 1;
                            if (bytes[thirdIndex] <= -65) {
                                continue;
                            }
                        }
                        return -1;
                    }
                    // Four-byte sequence: after the second byte is offset by 112, the shift
                    // expression tests the lead and the second byte together, and the third and
                    // fourth bytes must both be continuation bytes.
                    if (next >= limit - 2) {
                        return incompleteUtf8State(bytes, next, limit);
                    }
                    int thirdIndex = next + 1;
                    int second = bytes[next];
                    if (second > -65) {
                        return -1;
                    }
                    second += 112;
                    if (second + (first << 28) >> 30 != 0) {
                        return -1;
                    }
                    int fourthIndex = thirdIndex + 1;
                    if (bytes[thirdIndex] > -65) {
                        return -1;
                    }
                    next = fourthIndex + 1;
                    if (bytes[fourthIndex] > -65) {
                        return -1;
                    }
                }
                index = next;
            }
            return complete;
        }
        return complete;
    }

    @Override
    public Typeface createDefault(FontWeightValue fontWeight, int style) {
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        return createTypeface(null, fontWeight, style);
    }

    @Override
    public Typeface createNamed(NamedFontFamily name, FontWeightValue fontWeight, int style) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        String familyName = name.name;
        Intrinsics.checkNotNullParameter(familyName, "name");
        // The weight is reduced to hundreds: 0-199 map to "-thin", 200-399 to "-light", 500-599 to
        // "-medium" and 800-1099 to "-black"; everything else, such as 400 or 700, keeps the plain
        // family name.
        int weightClass = fontWeight.weight / 100;
        int no = 0;
        String styledName;
        if ((weightClass >= 0 && weightClass < 2 ? 1 : 0) != 0) {
            styledName = familyName.concat("-thin");
        } else if ((2 <= weightClass && weightClass < 4 ? 1 : 0) != 0) {
            styledName = familyName.concat("-light");
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                styledName = familyName.concat("-medium");
            } else if ((6 <= weightClass && weightClass < 8 ? 1 : 0) == 0
                    && (8 <= weightClass && weightClass < 11 ? 1 : 0) != 0) {
                styledName = familyName.concat("-black");
            } else {
                styledName = familyName;
            }
        } else {
            styledName = familyName;
        }
        int isEmpty = styledName.length() == 0 ? 1 : 0;
        Typeface typeface = null;
        if (isEmpty == 0) {
            Typeface candidate = createTypeface(styledName, fontWeight, style);
            // Only use the styled family if it resolved to something other than a default typeface
            if ((!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT,
                    TypefaceStyles.toAndroidStyle(fontWeight, style)))
                    && !Intrinsics.areEqual(candidate, createTypeface(null, fontWeight, style)) ? 1 : no) != 0) {
                typeface = candidate;
            }
        }
        // Falls back to the unsuffixed family whenever the styled variant was rejected or the name
        // was empty.
        return typeface == null ? createTypeface(familyName, fontWeight, style) : typeface;
    }

    /**
     * Only the non-null checks use the other arguments; the result is always the erased upper
     * bound with OUT variance.
     */
    public Projection computeProjection(TypeParameterRef parameter, ErasureAttributes typeAttr,
            kotlin.reflect.jvm.internal.impl.types.o typeParameterUpperBoundEraser, KotlinTypeRef erasedUpperBound) {
        Intrinsics.checkNotNullParameter(typeAttr, "typeAttr");
        Intrinsics.checkNotNullParameter(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        Intrinsics.checkNotNullParameter(erasedUpperBound, "erasedUpperBound");
        return new ProjectionValue(erasedUpperBound, Variance.OUT_VARIANCE);
    }

    @Override
    public Object get() {
        List entries = ConfigHolder.entries;
        return (int) com.google.android.gms.internal.measurement.u0.b.zza_2().E();
    }

    public static void checkPositionIndex(int index, int size) {
        // Positions may equal size, so with size 3 the value 3 passes and 4 throws.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(positionIndexError(index, size, "index"));
        }
    }

    /**
     * Same contract as checkPositionIndex, with the message built by positionIndexMessage.
     */
    public static void verifyPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(positionIndexMessage(index, size, "index"));
        }
    }

    public static OptionalValue emptyValue() {
        return new OptionalValue(null);
    }

    // Index of the lowest set bit, or -1 for zero
    public static final int lowestSetBitIndex(long value) {
        int index;
        // Binary narrowing: each all-zero low block adds its width to the index and shifts it
        // away. Example: 80 (binary 1010000) passes the 32, 16 and 8 checks, gains 4 from the
        // nibble check leaving 5, and returns 4.
        if ((0xffffffffL & value) == 0L) {
            index = 32;
            value >>= 32;
        } else {
            index = 0;
        }
        if ((0xffffL & value) == 0L) {
            index += 16;
            value >>= 16;
        }
        if ((0xffL & value) == 0L) {
            index += 8;
            value >>= 8;
        }
        if ((0xfL & value) == 0L) {
            index += 4;
            value >>= 4;
        }
        if ((1L & value) == 0L) {
            if ((2L & value) != 0L) {
                index++;
            } else if ((4L & value) != 0L) {
                index += 2;
            } else if ((value & 8L) != 0L) {
                index += 3;
            } else {
                // Reached only when all 64 bits are zero.
                index = -1;
            }
        }
        return index;
    }

    /**
     * Identical references, including two nulls, compare equal, and null orders before any
     * non-null value.
     */
    public static final int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static final float dpToPx(float dp) {
        // Uses the system display density rather than an app context, e.g. density 2.0 turns 16 dp
        // into 32 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static final int dpToPxInt(int dp) {
        // The cast truncates toward zero, so 3 dp at density 1.5 gives 4 px, not 5.
        return (int) dpToPx(dp);
    }

    public static final boolean isWhitespace(char ch) {
        // Adding isSpaceChar also accepts Unicode space separators, such as the no-break space,
        // which Character.isWhitespace excludes.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    @Override
    public Object parse(JsonReader jsonReader, float f) throws IOException {
        return JsonPoints.read(jsonReader, f);
    }

    @Override
    public Object create(ComponentLookup componentLookup) {
        // Builds the component around the ReferenceHolder instance supplied by the lookup.
        return new ReferenceComponent(componentLookup.get(ReferenceHolder.class));
    }

    /**
     * The unchecked cast to T lets checked exceptions escape without being declared. The
     * RuntimeException return type lets callers write throw sneakyThrow(e) so their branch ends,
     * but the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
