/*
 * Static helpers for several unrelated jobs: trace sections, a binary search over sorted ints,
 * Kotlin set and Result helpers, turning key-value pairs into a Bundle, encoding public key
 * parameters, US date patterns, event-state checks, mapping cart and catalogue data, C-style
 * escaping of bytes, and parsing an audio frame header. No method writes to any field, so the only
 * shared state is the final constants and instances declared at the top, and only parseAudioHeader
 * reads FRAME_SIZE_TABLE. beginTraceSection and endTraceSection must be called in matching pairs,
 * and throwOnFailure relies on sneakyThrow to rethrow a Failure's throwable. dispatch and getValue
 * are instance methods that serve the implemented interfaces, while registerEncoders hands a fixed
 * list of class-to-encoder pairs to a registrar.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.Trace;
import android.util.Size;
import android.util.SizeF;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.google.android.gms.internal.ads.zzgpw;
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueCategory;
import com.shell.sitibv.retail.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * MiscUtils declares no instance fields, so INSTANCE_A, INSTANCE_B and INSTANCE_C behave alike.
 * Each is used through one of the implemented interfaces: dispatch forwards to an EventCallback,
 * and getValue loads a measurement configuration.
 */
public class MiscUtils implements Releasable, ResultListener, ValueProvider {
    /**
     * Shared zero-length arrays that callers can return instead of allocating new empty arrays.
     * Because they have no elements, nothing can be stored in them.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * Both markers are built with the same code 12, so the number alone does not tell them apart;
     * only their labels and identities differ.
     */
    public static final Action2 REMOVED_TASK = new Action2(12, "REMOVED_TASK");
    public static final Action2 CLOSED_EMPTY = new Action2(12, "CLOSED_EMPTY");
    public static final MiscUtils INSTANCE_A = new MiscUtils();
    public static final MiscUtils INSTANCE_B = new MiscUtils();
    public static final ConfigSupplier5 CONFIG_SUPPLIER = new ConfigSupplier5();
    public static final FlagHolder FLAG_HOLDER = new FlagHolder(1);
    public static final StatelessHandler STATELESS_HANDLER = new StatelessHandler();
    public static final EmptyIterable EMPTY_ITERABLE = new EmptyIterable();
    public static final MiscUtils INSTANCE_C = new MiscUtils();
    /**
     * parseAudioHeader reads these values as per-frame sample counts, indexed by the 4-bit
     * frame-rate index. There are 14 entries, so valid indices run 0 to 13, and only index 13 is
     * used at 44100.
     */
    public static final int[] FRAME_SIZE_TABLE = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};


    /**
     * Closes the section opened by beginTraceSection on the same thread. Below API 18 both methods
     * do nothing, so begin and end calls still pair up.
     */
    public static void endTraceSection() {
        if (DeviceUtil.SDK_INT >= 18) {
            Trace.endSection();
        }
    }

    /**
     * Writes a 7-byte sample header carrying the given size into the buffer.
     */
    public static void writeHeader(int size, ParsableByteArray buffer) {
        // After b(7), the first seven entries of a hold the header: four fixed bytes, then the
        // size in three big-endian bytes.
        buffer.b(7);
        byte[] data = buffer.a;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        // Only the low 24 bits of size are kept. For example, size 1000 is written as 0, 3, -24
        // (232 unsigned), and any bits above bit 23 are dropped.
        data[4] = (byte) ((size >> 16) & 255);
        data[5] = (byte) ((size >> 8) & 255);
        data[6] = (byte) (size & 255);
    }

    /**
     * Returns an index of the key or -(insertion_point + 1) if the key is not present.
     */
    public static final int binarySearchIndex(int size, int needle, int[] arr) {
        // Only the first size entries are searched, and they must be sorted ascending. When there
        // are duplicates, the method returns whichever equal entry the halving reaches first.
        Intrinsics.checkNotNullParameter(arr, "<this>");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum even when low + high overflows int, so mid stays
            // non-negative.
            int mid = (low + high) >>> 1;
            int midVal = arr[mid];
            if (midVal < needle) {
                low = mid + 1;
            } else {
                // midVal is not below needle at this point, so if it is also not above needle the
                // two are equal.
                if (midVal <= needle) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // ~low equals -(low + 1). For example, searching 4 in {1, 3, 5} moves low to 2, then high
        // to 1, and returns -3, meaning insertion at index 2.
        return ~low;
    }

    /**
     * Marks the set builder's backing map as read-only.
     */
    public static final SetBuilder markReadOnly(SetBuilder setBuilder) {
        // The same builder is returned, not a new one. c() is called on its backing MapBuilder,
        // then that map's flag l is set to true; the set is built on this map.
        MapBuilder mapBuilder = setBuilder.a;
        mapBuilder.c();
        mapBuilder.l = true;
        return setBuilder;
    }

    /**
     * Each pair's first element is cast to String and used as the key, so a non-string key throws
     * ClassCastException. The order of the branches picks the most specific put method for each
     * value.
     */
    public static final Bundle toBundle(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String str = (String) pair.a;
            Object obj = pair.b;
            // A null value is stored through putString, so the key is present in the bundle with a
            // null value.
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                Class<?> componentType = obj.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);
                // The array's declared component type picks the method, not its contents. A
                // String[] matches String before CharSequence, and an array typed as Object[]
                // reaches the exception even if every element is a string.
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    // An array whose component type is Serializable is stored whole, as one
                    // serializable value.
                    bundle.putSerializable(str, (Serializable) obj);
                } else {
                    String canonicalName = componentType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + str + "\"");
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                BundleUtils.putBinder(bundle, str, (IBinder) obj);
            } else if (obj instanceof Size) {
                BundleSizeKt.putSize(bundle, str, (Size) obj);
            } else {
                // A value that matches no branch ends in an IllegalArgumentException naming its
                // class and key. The bundle being built is then discarded along with any pairs
                // already added to it.
                if (!(obj instanceof SizeF)) {
                    String canonicalName2 = obj.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + str + "\"");
                }
                BundleSizeKt.putSizeF(bundle, str, (SizeF) obj);
            }
        }
        return bundle;
    }

    public static final void closeChannel(CancellableChannel channel, Throwable cause) {
        // A null cause cancels the channel with null, and a CancellationException cause is passed
        // on unchanged. Any other cause goes to CancellationFactory.create together with the fixed
        // consumer-failed message.
        CancellationException cancellationException = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellationException = (CancellationException) cause;
            }
            if (cancellationException == null) {
                cancellationException = CancellationFactory.create("Channel was consumed, consumer had failed", cause);
            }
        }
        channel.cancel(cancellationException);
    }

    /**
     * Upper-cases the first character only if it is an ASCII letter ('a'..'z').
     */
    public static final String capitalize(String str) {
        boolean z;
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Empty input skips the first-character check and is returned as is.
        if (str.length() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            char charAt = str.charAt(0);
            // '{' comes right after 'z', so the range is 'a' through 'z'. "apple" becomes "Apple",
            // while "éclair" and "1st" are returned unchanged.
            if ('a' <= charAt && charAt < '{') {
                char upperCase = Character.toUpperCase(charAt);
                String substring = str.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                return upperCase + substring;
            }
        }
        return str;
    }

    /**
     * Wraps the throwable in Kotlin's Result.Failure so it can be passed where a Result value is
     * expected. throwOnFailure is the counterpart that throws it again.
     */
    public static final Result.Failure toFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "exception");
        return new Result.Failure(th);
    }

    /**
     * Builds the encoded key info for the supported public key types.
     */
    public static TaggedPairSequence createKeyInfo(PublicKeyParams keyParams) throws IOException {
        // The instanceof checks run in order and the first match wins. A parameter type that
        // matches none of them ends in the IOException at the bottom.
        if (keyParams instanceof CategorizedPublicKey) {
            CategorizedPublicKey categorizedKey = (CategorizedPublicKey) keyParams;
            // The algorithm identifier is looked up from the key's category, and the public data
            // becomes the body.
            AlgorithmId algorithmId = AlgorithmIdentifiers.lookupKeyAlgorithm(categorizedKey.category);
            byte[] keyData = ArrayHashUtils.copyOf(categorizedKey.publicData);
            return new TaggedPairSequence(algorithmId, keyData);
        } else if (keyParams instanceof ByteArrayPayload) {
            ByteArrayPayload byteArrayPayload = (ByteArrayPayload) keyParams;
            return new TaggedPairSequence(new AlgorithmId(OidRegistry.TREE_HASH_SCHEME, new SequenceWrapper(AlgorithmIdentifiers.lookupTreeAlgorithm(byteArrayPayload.treeDigest))), ArrayHashUtils.copyOf(byteArrayPayload.payload));
        } else if (keyParams instanceof RawPublicKey) {
            return new TaggedPairSequence(new AlgorithmId(OidRegistry.RAW_KEY_SCHEME), ArrayHashUtils.copyOf(((RawPublicKey) keyParams).keyData));
        } else if (keyParams instanceof LmsPublicKey) {
            LmsPublicKey lmsPublicKey = (LmsPublicKey) keyParams;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The four bytes 0, 0, 0, 1 are the big-endian int 1, written before the key encoding.
            // This is the same layout the PrefixedKeyData branch uses for its own prefix.
            byteArrayOutputStream.write(0);
            byteArrayOutputStream.write(0);
            byteArrayOutputStream.write(0);
            byteArrayOutputStream.write(1);
            // Failures from getEncoded are rethrown as unchecked RuntimeException with the same
            // message, so they do not appear as the method's declared IOException.
            try {
                byteArrayOutputStream.write(lmsPublicKey.getEncoded());
            } catch (Exception e) {
                String message = e.getMessage();
                throw new RuntimeException(message, e);
            }
            return new TaggedPairSequence(new AlgorithmId(McElieceOid.HASH_SIGNATURE), new ByteHolder(byteArrayOutputStream.toByteArray()));
        } else if (keyParams instanceof PrefixedKeyData) {
            PrefixedKeyData prefixedKeyData = (PrefixedKeyData) keyParams;
            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
            int prefix = prefixedKeyData.prefix;
            // The prefix is written big-endian, most significant byte first; a prefix of 2 gives
            // 0, 0, 0, 2 before the encoded key.
            byteArrayOutputStream2.write((byte) (prefix >>> 24));
            byteArrayOutputStream2.write((byte) (prefix >>> 16));
            byteArrayOutputStream2.write((byte) (prefix >>> 8));
            byteArrayOutputStream2.write((byte) prefix);
            LmsPublicKey lmsPublicKey2 = prefixedKeyData.keyData;
            try {
                byteArrayOutputStream2.write(lmsPublicKey2.getEncoded());
            } catch (Exception e2) {
                String message2 = e2.getMessage();
                throw new RuntimeException(message2, e2);
            }
            return new TaggedPairSequence(new AlgorithmId(McElieceOid.HASH_SIGNATURE), new ByteHolder(byteArrayOutputStream2.toByteArray()));
        } else if (keyParams instanceof TreePublicKey) {
            TreePublicKey treeKey = (TreePublicKey) keyParams;
            byte[] root = XmssUtil.cloneBytes(treeKey.root);
            byte[] seed = XmssUtil.cloneBytes(treeKey.seed);
            byte[] encoded = treeKey.getEncoded();
            // Keys carrying more than root and seed are stored as a whole
            if (encoded.length > root.length + seed.length) {
                return new TaggedPairSequence(new AlgorithmId(FullKeyOids.SINGLE_TREE), new ByteHolder(encoded));
            }
            // Otherwise the height and the digest identifier go into the algorithm parameters, and
            // root and seed form the body.
            return new TaggedPairSequence(new AlgorithmId(OidRegistry.SINGLE_TREE_SCHEME, new TreeKeyParams(treeKey.parameters.height, AlgorithmIdentifiers.lookupDigestAlgorithm(treeKey.digest))), new TreeKeyBody(root, seed));
        } else if (keyParams instanceof MultiTreePublicKey) {
            MultiTreePublicKey multiTreeKey = (MultiTreePublicKey) keyParams;
            byte[] root = XmssUtil.cloneBytes(multiTreeKey.root);
            byte[] seed = multiTreeKey.seed;
            byte[] seedCopy = XmssUtil.cloneBytes(seed);
            byte[] encoded = multiTreeKey.toBytes();
            // This is the same length test as in the single-tree branch. A longer encoding is
            // stored whole under the multi-tree identifier; otherwise height, layers and digest go
            // into the parameters.
            if (encoded.length > root.length + seedCopy.length) {
                return new TaggedPairSequence(new AlgorithmId(FullKeyOids.MULTI_TREE), new ByteHolder(encoded));
            }
            // cloneBytes is called again on root and seed here, instead of reusing the values from
            // the length check.
            return new TaggedPairSequence(new AlgorithmId(OidRegistry.MULTI_TREE_SCHEME, new MultiTreeKeyParams(multiTreeKey.parameters.height, multiTreeKey.parameters.layers, AlgorithmIdentifiers.lookupDigestAlgorithm(multiTreeKey.digest))), new MultiTreeKeyBody(XmssUtil.cloneBytes(multiTreeKey.root), XmssUtil.cloneBytes(seed)));
        } else if (keyParams instanceof SizedTextStyle) {
            SizedTextStyle sizedTextStyle = (SizedTextStyle) keyParams;
            // SizedTextStyle supplies the code length, error count, generator and digest used with
            // the matrix scheme identifier.
            return new TaggedPairSequence(new AlgorithmId(OidRegistry.MATRIX_SCHEME), new VersionedDigestInfo(sizedTextStyle.codeLength, sizedTextStyle.errorCount, sizedTextStyle.generator, AlgorithmIdentifiers.lookupParameterDigest(sizedTextStyle.digest)));
        } else {
            throw new IOException("key parameters not recognized");
        }
    }

    /**
     * Reads the "mid" entry and returns null when it is absent. When the entry is not a String,
     * the ClassCastException is logged at debug level and null is returned as well. A null map is
     * not caught and throws NullPointerException.
     */
    public static Ecid extractEcid(HashMap map) {
        try {
            String str = (String) map.get("mid");
            if (str != null) {
                return new Ecid(str);
            }
        } catch (ClassCastException e) {
            MobileCore.i(LoggingMode.DEBUG, "EdgeIdentity", "EventUtils - Failed to extract ECID from Identity direct shared state, expected String: " + e.getLocalizedMessage());
        }
        return null;
    }

    /**
     * Builds a US-locale pattern from two style codes, each 0 to 3; for example, dateStyle 2 with
     * timeStyle 3 gives "MMM d, yyyy h:mm a".
     */
    public static SimpleDateFormat createDateFormat(int dateStyle, int timeStyle) {
        StringBuilder sb = new StringBuilder();
        if (dateStyle == 0) {
            sb.append("EEEE, MMMM d, yyyy");
        } else if (dateStyle == 1) {
            sb.append("MMMM d, yyyy");
        } else if (dateStyle == 2) {
            sb.append("MMM d, yyyy");
        } else if (dateStyle == 3) {
            sb.append("M/d/yy");
        } else {
            throw new IllegalArgumentException(StringBuilders.concat("Unknown DateFormat style: ", dateStyle));
        }
        sb.append(" ");
        // Time styles 0 and 1 share one pattern that includes the time zone; only styles 2 and 3
        // leave it out.
        if (timeStyle == 0 || timeStyle == 1) {
            sb.append("h:mm:ss a z");
        } else if (timeStyle == 2) {
            sb.append("h:mm:ss a");
        } else if (timeStyle == 3) {
            sb.append("h:mm a");
        } else {
            throw new IllegalArgumentException(StringBuilders.concat("Unknown DateFormat style: ", timeStyle));
        }
        // The locale is fixed to US whatever the device locale, so month names and AM/PM markers
        // always come out in English.
        return new SimpleDateFormat(sb.toString(), Locale.US);
    }

    /**
     * Returns true only when Logger5.isNullOrEmpty rejects neither the owner name, the event is
     * non-null, and the "stateowner" entry of event.b() equals the owner name.
     */
    public static boolean isStateOwner(Event event, String stateOwner) {
        boolean z;
        if (!Logger5.isNullOrEmpty(stateOwner) && event != null) {
            try {
                z = true;
                // equals is called on stateOwner, which is known to be non-empty, so a missing
                // entry simply compares false. A non-string entry throws ClassCastException, which
                // is caught and turned into false.
                if (stateOwner.equals((String) event.b().get("stateowner"))) {
                    return z;
                }
            } catch (ClassCastException e) {
            }
            z = false;
            return z;
        }
        return false;
    }

    /**
     * Returns a read-only set of the given elements, or the empty set when there are none.
     */
    public static final Set setOf(Object... elements) {
        // Non-empty input is passed to kotlin.collections.b.S. With no elements, the shared
        // EmptySet instance is returned, so every empty call gets the same object.
        Set set;
        if (elements.length > 0) {
            set = kotlin.collections.b.S(elements);
        } else {
            set = EmptySet.a;
        }
        return set;
    }

    /**
     * Converts ISO-LATIN characters ('A'..'Z') to lower-case.
     */
    public static final String toLowerAscii(String str) {
        boolean z;
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The builder is presized to the input length because each character maps to exactly one
        // character.
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        int i = 0;
        while (i < length) {
            char charAt = str.charAt(i);
            // '[' comes right after 'Z', so only 'A' through 'Z' are lowered. "ÀBC" becomes "Àbc",
            // and every other character is copied unchanged.
            if ('A' <= charAt && charAt < '[') {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                charAt = Character.toLowerCase(charAt);
            }
            sb.append(charAt);
            i++;
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "builder.toString()");
        return result;
    }

    /**
     * Flattens a selected-product response into a cart wrapper. Product fields go into
     * SubscriptionCartEntity, the payment method goes through PaymentMethodMapper, and the invoice
     * address goes into InvoiceAddressEntity.
     */
    public static final SubscriptionCartWrapperEntity mapToRecord(SelectedProductResponse selectedProductResponse) {
        SelectedProduct product = selectedProductResponse.getProduct();
        String productId = product.getProductId();
        int quantity = product.getQuantity();
        ProductOffer offer = product.getOffer();
        InvoiceAddressEntity invoiceAddressEntity = null;
        OfferDetails offerDetails;
        String offerCode;
        // A missing offer or missing offer details gives a null offer code. The offer name is read
        // separately, so an offer without details still supplies its name.
        if (offer != null && (offerDetails = offer.getDetails()) != null) {
            offerCode = offerDetails.getCode();
        } else {
            offerCode = null;
        }
        ProductOffer offerAgain = product.getOffer();
        String offerName = offerAgain != null ? offerAgain.getName() : null;
        SubscriptionCartEntity subscriptionCartEntity = new SubscriptionCartEntity(productId, quantity, offerCode, offerName);
        SubscriptionPaymentMethodRemoteEntity paymentMethodEntity = selectedProductResponse.getPaymentMethod();
        // A null payment method stays null and is never passed to the mapper.
        PaymentMethod paymentMethod = paymentMethodEntity == null ? null : PaymentMethodMapper.toPaymentMethod(paymentMethodEntity);
        SubscriptionInvoiceDataRemoteEntity invoice = selectedProductResponse.getInvoice();
        // With no invoice, the address entity stays null; otherwise each address field is copied
        // across.
        if (invoice != null) {
            SubscriptionInvoiceDetailsAddressRemoteEntity address = invoice.getInvoiceData().getAddress();
            String houseNumber = address.getHouseNumber();
            String street = address.getStreet();
            String town = address.getTown();
            String state = address.getState();
            String postCode = address.getPostCode();
            // A null post code is stored as an empty string, while the other address fields,
            // country included, keep any null as it is.
            invoiceAddressEntity = new InvoiceAddressEntity(houseNumber, street, town, state, postCode == null ? "" : postCode, address.getCountry());
        }
        return new SubscriptionCartWrapperEntity(subscriptionCartEntity, paymentMethod, invoiceAddressEntity);
    }

    /**
     * The result always starts with a divider holding the browse-categories heading, followed by
     * one CategoryItem per category in input order. An empty list yields just the divider.
     */
    public static final ArrayList buildCategoryList(ResourceProvider resourceProvider, List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(resourceProvider, "resManager");
        ArrayList arrayListOf = CollectionsKt.arrayListOf(new ListItem[]{new ListDividerViewModel(resourceProvider.getString(R.string.native_catalogue_search_browse_categories))});
        List<CatalogueCategory> categories = list;
        // collectionSizeOrDefault falls back to 10 only for inputs that are not collections, so
        // here the list's size sets the capacity.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (CatalogueCategory catalogueCategory : categories) {
            Intrinsics.checkNotNullParameter(catalogueCategory, "<this>");
            arrayList.add(new CategoryItem(catalogueCategory.name, catalogueCategory.id));
        }
        arrayListOf.addAll(arrayList);
        return arrayListOf;
    }

    /**
     * Rejects a null receiver before wrapping it in ReceiverWrapper.
     */
    public static final ReceiverWrapper wrapReceiver(ReceiverTarget receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        return new ReceiverWrapper(receiver);
    }

    /**
     * Escapes the bytes as the body of a C-style string literal.
     */
    public static String escapeBytes(zzgpw bytes) {
        // The initial capacity equals the byte count, which is the minimum since each byte becomes
        // one to four characters.
        StringBuilder sb = new StringBuilder(bytes.n());
        for (int i = 0; i < bytes.n(); i++) {
            byte value = bytes.j(i);
            // Quote (34), apostrophe (39) and backslash (92) are written with a backslash in
            // front. Control bytes 7 to 13 get their letter escapes in the switch.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                continue;
                            case 8:
                                sb.append("\\b");
                                continue;
                            case 9:
                                sb.append("\\t");
                                continue;
                            case 10:
                                sb.append("\\n");
                                continue;
                            case 11:
                                sb.append("\\v");
                                continue;
                            case 12:
                                sb.append("\\f");
                                continue;
                            case 13:
                                sb.append("\\r");
                                continue;
                            default:
                                // Bytes outside printable ASCII become a backslash and three octal
                                // digits. Bytes are signed, so masking each shifted value keeps
                                // only the low eight bits: -1 (0xFF) gives \377 and 0 gives \000.
                                if (value < 32 || value > 126) {
                                    sb.append('\\');
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                    // This break leaves only the switch. The loop then moves on to
                                    // the next byte, just as the continue statements do.
                                    break;
                                } else {
                                    sb.append((char) value);
                                    continue;
                                }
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
     * Reads a frame header and returns its sample rate, frame size and sample count.
     */
    public static Ac4FrameInfo parseAudioHeader(BitReader reader) {
        // Every read advances the reader, so the fields must be read in exactly this order for
        // later values to line up.
        int syncWord = reader.readBits(16);
        int frameSize = reader.readBits(16);
        int headerSize;
        // A size of 65535 means the real size follows in 24 bits, which lengthens the header from
        // 4 to 7.
        if (frameSize == 65535) {
            frameSize = reader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        // Sync word 44097 adds 2 to the total. For example, a 16-bit size of 100 then gives 100 +
        // 4 + 2 = 106.
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // A 2-bit value of 3 starts a variable-length field. It is read as 2-bit groups, each
        // followed by a bit that says whether another group follows, and the values are discarded.
        if (reader.readBits(2) == 3) {
            do {
                reader.readBits(2);
            } while (reader.readBit());
        }
        int sequenceCounter = reader.readBits(10);
        // The 3-bit value is read only when the bit before it is set, and 2 more bits are skipped
        // only when that value is non-zero.
        if (reader.readBit() && reader.readBits(3) > 0) {
            reader.skipBits(2);
        }
        int sampleRate = reader.readBit() ? 48000 : 44100;
        int frameRateIndex = reader.readBits(4);
        int[] table = FRAME_SIZE_TABLE;
        int sampleCount;
        // At 44100, only frame-rate index 13 has a sample count. Any other index at 44100, and any
        // index of 14 or more at 48000, gives a count of 0.
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = table[13];
        } else if (sampleRate == 48000 && frameRateIndex < 14) {
            // For example, index 3 reads 1601. With a sequence counter of 6 (remainder 1) it
            // becomes 1602, while a remainder of 0 leaves it at 1601.
            sampleCount = table[frameRateIndex];
            // Some frame rates alternate between sample counts along the sequence
            switch (sequenceCounter % 5) {
                case 1:
                case 3:
                    if (frameRateIndex == 3 || frameRateIndex == 8) {
                        sampleCount++;
                    }
                    break;
                case 2:
                    if (frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                case 4:
                    if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                default:
                    break;
            }
        } else {
            sampleCount = 0;
        }
        // The constructor receives the sample rate, the total frame size including the header, and
        // the sample count, in that order.
        return new Ac4FrameInfo(sampleRate, totalSize, sampleCount);
    }

    /**
     * Checks only the first count entries and names the first null index in the exception. A count
     * larger than the array throws ArrayIndexOutOfBoundsException instead.
     */
    public static void checkNotNullElements(int count, Object[] objArr) {
        for (int i = 0; i < count; i++) {
            if (objArr[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }

    /**
     * Trace.beginSection needs API 18, so the call is skipped on older devices, matching
     * endTraceSection so that each begin still pairs with its end.
     */
    public static void beginTraceSection(String str) {
        if (DeviceUtil.SDK_INT >= 18) {
            Trace.beginSection(str);
        }
    }

    /**
     * Treats the argument as an EventCallback and calls its onEvent; an argument of any other type
     * throws ClassCastException.
     */
    @Override
    public void dispatch(Object obj) {
        ((EventCallback) obj).onEvent();
    }

    /**
     * The registrar receives each class-to-encoder pair in the order listed. Most encoders are
     * reached through INSTANCE; a few use instance or DEFAULT_INSTANCE.
     */
    public void registerEncoders(EncoderRegistrar registrar) {
        registrar.register(ScanConfig.class, ScanConfigEncoder.INSTANCE);
        registrar.register(SessionInfo.class, SessionInfoEncoder.INSTANCE);
        registrar.register(DetectorInfo.class, DetectorInfoEncoder.INSTANCE);
        registrar.register(UnsupportedEquality.class, UnsupportedEqualityEncoder.INSTANCE);
        registrar.register(ProtoValue.class, TextEncoder3.INSTANCE);
        registrar.register(EmptyRecord.class, M4bEncoderConfig2.INSTANCE);
        registrar.register(RecognizerInfo.class, RecognizerInfoEncoder.INSTANCE);
        registrar.register(PipelineInfo.class, PipelineInfoEncoder.INSTANCE);
        registrar.register(ConfigSnapshot.class, ConfigSnapshotEncoder.INSTANCE);
        registrar.register(MlTextRecord.class, MlTextEncoder.INSTANCE);
        registrar.register(ImageInfo.class, ProtoEncoder9.INSTANCE);
        registrar.register(MessageInfo.class, MessageEncoderConfig2.INSTANCE);
        registrar.register(ModelInfo.class, ModelInfoEncoder.INSTANCE);
        registrar.register(EncodingInfo.class, EncodingRegistry.INSTANCE);
        registrar.register(ModelVersionKey.class, ModelVersionKeyEncoder.INSTANCE);
        registrar.register(LatencyInfo.class, LatencyInfoEncoder.INSTANCE);
        registrar.register(RequestInfo.class, MessageEncoder7.INSTANCE);
        registrar.register(ServiceBundle.class, ServiceBundleEncoder.INSTANCE);
        registrar.register(ResponseInfo.class, ResponseInfoEncoder.INSTANCE);
        registrar.register(ErrorInfo.class, ErrorInfoEncoder.INSTANCE);
        registrar.register(StatusInfo.class, StatusInfoEncoder.INSTANCE);
        registrar.register(TextCommonInfo.class, TextCommonEncoder2.instance);
        registrar.register(ModelDetails.class, ModelEncoder2.INSTANCE);
        registrar.register(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
        registrar.register(RuntimeInfo.class, RuntimeInfoEncoder.INSTANCE);
        registrar.register(RegistryEntry.class, EncoderRegistry.instance);
        registrar.register(M4bInfo.class, M4bEncoderConfig.INSTANCE);
        registrar.register(AcceleratorInfo.class, AcceleratorInfoEncoder.INSTANCE);
        registrar.register(DelegateInfo.class, DelegateInfoEncoder.INSTANCE);
        registrar.register(CacheInfo.class, CacheInfoEncoder.INSTANCE);
        registrar.register(ConfigEntry.class, EncoderConfig2.INSTANCE);
        registrar.register(ConfigOption.class, EncoderConfig.INSTANCE);
        registrar.register(StorageInfo.class, StorageInfoEncoder.INSTANCE);
        registrar.register(DownloadInfo.class, DownloadInfoEncoder.INSTANCE);
        registrar.register(UploadInfo.class, UploadInfoEncoder.INSTANCE);
        registrar.register(NetworkInfo.class, NetworkInfoEncoder.INSTANCE);
        registrar.register(FeatureInfo.class, FeatureInfoEncoder.INSTANCE);
        registrar.register(ExperimentInfo.class, ExperimentInfoEncoder.INSTANCE);
        registrar.register(MetricInfo.class, MetricInfoEncoder.INSTANCE);
        registrar.register(RecognitionResultInfo.class, TextRecognitionEncoder2.INSTANCE);
        registrar.register(CounterInfo.class, CounterInfoEncoder.INSTANCE);
        registrar.register(TimerInfo.class, TimerInfoEncoder.INSTANCE);
        registrar.register(TextBlockInfo.class, TextBlockEncoder.INSTANCE);
        registrar.register(QuotaInfo.class, QuotaInfoEncoder.INSTANCE);
        registrar.register(TextPayload.class, TextEncoder2.INSTANCE);
        registrar.register(LanguageInfo.class, LanguageInfoEncoder.INSTANCE);
        registrar.register(ScriptInfo.class, ScriptInfoEncoder.INSTANCE);
        registrar.register(ProtoMessage6.class, ProtoCodecRegistrar.INSTANCE);
        registrar.register(M4bPayload.class, M4bEncoder.INSTANCE);
        registrar.register(LineInfo.class, LineInfoEncoder.INSTANCE);
        registrar.register(ElementInfo.class, ElementInfoEncoder.INSTANCE);
        registrar.register(SymbolInfo.class, ProtoEncoder4.INSTANCE);
        registrar.register(ConfidenceInfo.class, ConfidenceInfoEncoder.INSTANCE);
        registrar.register(RecognitionEntry.class, TextRecognitionEncoderRegistry.INSTANCE);
        registrar.register(BoundsInfo.class, BoundsInfoEncoder.INSTANCE);
        registrar.register(RotationInfo.class, RotationInfoEncoder.INSTANCE);
        registrar.register(TextRecognizerInfo.class, TextRecognizerEncoder.INSTANCE);
        registrar.register(FormatInfo.class, FormatInfoEncoder.INSTANCE);
        registrar.register(OptionsInfo.class, OptionsInfoEncoder.INSTANCE);
        registrar.register(RequestDetails.class, RequestDetailsEncoder.INSTANCE);
        registrar.register(InferenceInfo.class, ProtoEncoder14.INSTANCE);
        registrar.register(SerializedMessage.class, MessageSerializer.INSTANCE);
        registrar.register(MessageBody.class, MessageEncoder4.INSTANCE);
        registrar.register(ResponseDetails.class, ResponseDetailsEncoder.INSTANCE);
        registrar.register(TextResult.class, TextResultEncoderRegistrar.INSTANCE);
        registrar.register(ProtoEntry.class, ProtoEncoderRegistry.INSTANCE);
        registrar.register(M4bProto.class, M4bProtoEncoder.INSTANCE);
        registrar.register(PipelineStage.class, PipelineStageEncoder.INSTANCE);
        registrar.register(SerializedProto.class, ProtoSerializer2.INSTANCE);
        registrar.register(StageTiming.class, StageTimingEncoder.INSTANCE);
        registrar.register(TextContent.class, TextEncoder.INSTANCE);
        registrar.register(ImageProperties.class, ImagePropertiesEncoder.INSTANCE);
        registrar.register(FrameProperties.class, FramePropertiesEncoder.INSTANCE);
        registrar.register(OrientationInfo.class, OrientationInfoEncoder.INSTANCE);
        registrar.register(ResultHolder4.class, InferenceStatsEncoder.INSTANCE);
        registrar.register(DetectionStats.class, DetectionStatsEncoder.INSTANCE);
        registrar.register(RecognitionStats.class, RecognitionStatsEncoder.INSTANCE);
        registrar.register(ProcessingStats.class, ProcessingStatsEncoder.INSTANCE);
        registrar.register(ReadableMessage.class, TextCommonEncoder.INSTANCE);
        registrar.register(ThroughputStats.class, ThroughputStatsEncoder.INSTANCE);
        registrar.register(SdkInfo.class, SdkInfoEncoder.INSTANCE);
        registrar.register(AppInfo.class, AppInfoEncoder.INSTANCE);
        registrar.register(HeldProto.class, ProtoEncoderHolder.INSTANCE);
        registrar.register(TextRecognitionRecord.class, TextRecognitionEncoder.INSTANCE);
        registrar.register(TextMessage.class, TextMessageSerializer.instance);
        registrar.register(PlatformInfo.class, PlatformInfoEncoder.INSTANCE);
        registrar.register(MlkitTextRecord.class, MlkitTextSchema.INSTANCE);
        registrar.register(BuildInfo.class, BuildInfoEncoder.INSTANCE);
        registrar.register(VersionInfo.class, VersionInfoEncoder.INSTANCE);
        registrar.register(LocaleInfo.class, LocaleInfoEncoder.INSTANCE);
        registrar.register(TimezoneInfo.class, TimezoneInfoEncoder.INSTANCE);
        registrar.register(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        registrar.register(EventInfo.class, EventInfoEncoder.INSTANCE);
        registrar.register(EventDetails.class, EventDetailsEncoder.INSTANCE);
        registrar.register(TextSegment.class, TextEncoder4.INSTANCE);
        registrar.register(HardwareInfo.class, HardwareInfoEncoder.INSTANCE);
        registrar.register(MemoryInfo.class, MemoryInfoEncoder.INSTANCE);
        registrar.register(SchemaEntry.class, MessageSchemaRegistry.instance);
        registrar.register(PowerInfo.class, PowerInfoEncoder.INSTANCE);
        registrar.register(CodecEntry.class, ProtoCodec.INSTANCE);
        registrar.register(ThermalInfo.class, ThermalInfoEncoder.INSTANCE);
        registrar.register(CameraInfo.class, CameraInfoEncoder.INSTANCE);
        registrar.register(LensInfo.class, LensInfoEncoder.INSTANCE);
        registrar.register(FocusInfo.class, FocusInfoEncoder.INSTANCE);
        registrar.register(ExposureInfo.class, ExposureInfoEncoder.INSTANCE);
        registrar.register(ResolutionInfo.class, ResolutionInfoEncoder.INSTANCE);
        registrar.register(CropInfo.class, ProtoEncoder12.INSTANCE);
        registrar.register(ScaleInfo.class, ScaleInfoEncoder.INSTANCE);
        registrar.register(RegionInfo.class, RegionInfoEncoder.INSTANCE);
        registrar.register(ThresholdInfo.class, ThresholdInfoEncoder.INSTANCE);
        registrar.register(BatchInfo.class, BatchInfoEncoder.INSTANCE);
        registrar.register(QueueInfo.class, QueueInfoEncoder.INSTANCE);
        registrar.register(ThreadInfo.class, ProtoEncoder7.INSTANCE);
        // This is the one registration that uses RecordEncoder.DEFAULT_INSTANCE rather than an
        // INSTANCE or instance field.
        registrar.register(EncodedRecord.class, RecordEncoder.DEFAULT_INSTANCE);
        registrar.register(RetryInfo.class, RetryInfoEncoder.INSTANCE);
        registrar.register(TimeoutInfo.class, TimeoutInfoEncoder.INSTANCE);
        registrar.register(UsageInfo.class, UsageInfoEncoder.INSTANCE);
        registrar.register(LimitInfo.class, LimitInfoEncoder.INSTANCE);
        registrar.register(PolicyInfo.class, PolicyInfoEncoder.INSTANCE);
        registrar.register(PermissionInfo.class, PermissionInfoEncoder.INSTANCE);
        registrar.register(ConsentInfo.class, ConsentInfoEncoder.INSTANCE);
        registrar.register(PrivacyInfo.class, PrivacyInfoEncoder.INSTANCE);
        registrar.register(SummaryInfo.class, SummaryInfoEncoder.INSTANCE);
    }

    /**
     * Returns what load() produces on the MeasurementConfig obtained through zza_2().
     */
    @Override
    public Object getValue() {
        List list = ConfigHolder.DEFAULTS;
        return ((MeasurementConfig) com.google.android.gms.internal.measurement.u1.b.a.zza_2()).load();
    }

    /**
     * The initial capacity comes from CollectionCapacity.mapCapacity of the element count, not the
     * raw count, before the set and array are passed to kotlin.collections.b.P.
     */
    public static final HashSet newHashSetOf(Object... objArr) {
        HashSet hashSet = new HashSet(CollectionCapacity.mapCapacity(objArr.length));
        kotlin.collections.b.P(hashSet, objArr);
        return hashSet;
    }

    /**
     * True only for 'A' through 'Z' at index i ('[' comes right after 'Z'). An index outside the
     * string throws StringIndexOutOfBoundsException.
     */
    public static final boolean isUpperAt(int i, java.lang.String str) {
        char charAt = str.charAt(i);
        return 'A' <= charAt && charAt < '[';
    }

    /**
     * Collections.singleton returns an immutable one-element set and accepts null as that element.
     */
    public static final Set singletonSet(Object obj) {
        Set singleton = Collections.singleton(obj);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(element)");
        return singleton;
    }

    /**
     * @throws Throwable if this instance represents [failure][Result.isFailure].
     */
    public static final void throwOnFailure(Object obj) {
        // Only a Result.Failure causes a throw: its field a is thrown through sneakyThrow, so
        // checked throwables are not wrapped. Any other value, null included, returns normally.
        if (obj instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) obj).a);
        }
    }

    /**
     * A null input gives null; otherwise the value is read as milliseconds since the epoch.
     */
    public static final Date toDate(Long l) {
        if (l == null) {
            return null;
        }
        return new Date(l.longValue());
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
