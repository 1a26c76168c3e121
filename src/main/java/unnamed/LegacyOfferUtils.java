/*
 * Static helpers: mapping MobileOffer records to Offer, polynomial arithmetic over GF(2) with ints
 * used as bit vectors, string interleaving, null-tolerant equality, builders for JSON attributes
 * and ApiException, and a one-time setup that loads a public-only keyset and caches its primitive.
 * The only state the helpers share is primitive, and polyMod and gfMultiply both rely on
 * floorLog2.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.zzgrq;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType;
import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer;
import com.telnono.fireblade.domain.model.loyalty.sol.MobileOffer;
import com.urbanairship.json.JsonValue;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@Deprecated
public final class LegacyOfferUtils {
    /**
     * Set only by a successful initializeKeyset; while it is null a later call tries again, and
     * once it is set further calls return at once.
     */
    public static KeysetPrimitive primitive;
    public static LegacyOfferUtils instance;
    public static final LegacyOfferUtils sharedInstance = new LegacyOfferUtils();

    /**
     * Loads the public no-argument constructor reflectively; any failure, such as the class not
     * being found or not extending Extractor2, is rethrown unchanged through sneakyThrow.
     */
    public Constructor loadConstructor() {
        try {
            return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor2.class).getConstructor();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void error(String share) {
        if (LogConfig.enabled) {
            TextUtils.isEmpty(share);
        }
    }

    /**
     * A null status.d gives a plain ApiException; any other value gives a ResolvableApiException.
     */
    public static ApiException toApiException(final Status status) {
        if (status.d == null) {
            return new ApiException(status);
        }
        return new ResolvableApiException(status);
    }

    public static final boolean isNullValue(final CorrespondingProperty correspondingProperty) {
        Intrinsics.checkNotNullParameter(correspondingProperty, "<this>");
        return correspondingProperty.getValue() == null;
    }

    /**
     * Pairs are applied in order with the first element as the key, so a later pair overrides an
     * earlier one with the same key; a pair whose value converts to null, or for which k() is
     * true, removes the key instead.
     */
    public static final IdentityPayload buildJsonAttributes(final Pair... array) {
        try {
            final IdentityPayload empty = IdentityPayload.EMPTY;
            final HashMap<String, JsonValue> hashMap = new HashMap<String, JsonValue>();
            for (int length = array.length, i = 0; i < length; ++i) {
                final Pair pair = array[i];
                final String s = (String) pair.a;
                final JsonConvertible s2 = JsonValue.s(pair.b);
                if (s2 == null) {
                    hashMap.remove(s);
                }
                else {
                    final JsonValue value = s2.toJsonValue();
                    if (value.k()) {
                        hashMap.remove(s);
                    }
                    else {
                        hashMap.put(s, value);
                    }
                }
            }
            return new IdentityPayload(hashMap);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The same reference, including both null, gives true; a null first argument with a non-null
     * second gives false; otherwise o.equals(o2) decides.
     */
    public static boolean areEqual(final Object o, final Object o2) {
        boolean b = true;
        if (o != o2) {
            if (o != null) {
                if (!o.equals(o2)) {
                    return false;
                }
            }
            else {
                b = false;
            }
        }
        return b;
    }

    /**
     * Multiplies two polynomials over GF(2) modulo n2 by shift and XOR: each set bit of the first
     * operand adds the current shifted second operand, which is reduced by n2 once it reaches n2's
     * top bit. Example: gfMultiply(3, 3, 7) gives n4 = 3, then n becomes 6 ^ 7 = 1, then n4 = 3 ^
     * 1 = 2.
     */
    public static int gfMultiply(int polyMod, int n, final int n2) {
        polyMod = polyMod(polyMod, n2);
        n = polyMod(n, n2);
        // A second operand that reduces to zero returns 0 without looping; a zero first operand
        // skips the loop and also gives 0.
        if (n != 0) {
            final int n3 = 1 << floorLog2(n2);
            int n4 = 0;
            while (polyMod != 0) {
                if ((byte)(polyMod & 0x1) == 1) {
                    n4 ^= n;
                }
                final int n5 = n << 1;
                polyMod >>>= 1;
                n = n5;
                if (n5 >= n3) {
                    n = (n5 ^ n2);
                }
            }
            return n4;
        }
        return 0;
    }

    /**
     * A parse failure becomes "invalid keyset" without its cause; any key whose w().C() is 2, 3 or
     * 4 rejects the whole keyset before a handle is made.
     */
    @Deprecated
    public static final AdsKeysetHandle parsePublicKeyset(final byte[] array) throws GeneralSecurityException {
        try {
            final com.google.android.gms.internal.ads.r5 keyset = com.google.android.gms.internal.ads.r5.A(array, ExtensionRegistryHolder.emptyRegistry());
            for (final com.google.android.gms.internal.ads.q5 key : (Iterable<com.google.android.gms.internal.ads.q5>) keyset.B()) {
                if (key.w().C() == 2 || key.w().C() == 3 || key.w().C() == 4) {
                    throw new GeneralSecurityException("keyset contains secret key material");
                }
            }
            return AdsKeysetHandle.fromKeyset(keyset);
        } catch (zzgrq e) {
            throw new GeneralSecurityException("invalid keyset");
        }
    }

    /**
     * The keyset string comes from the keyset flag or, when that flag is empty, from a method
     * looked up on signalContext and invoked statically; having no string, bad Base64 or any
     * GeneralSecurityException during setup returns quietly and leaves primitive null.
     */
    public static void initializeKeyset(final SignalContext signalContext) throws IllegalAccessException, InvocationTargetException {
        if (primitive != null) {
            return;
        }
        final AdFlag keysetFlag = AdFlags.keyset;
        final String s = (String) AdsConfig.instance.flags.get(keysetFlag);
        String s2;
        if (s != null && s.length() != 0) {
            s2 = s;
        }
        else {
            s2 = null;
            if (signalContext != null) {
                final Method c = signalContext.lookupMethod("hwvIMOeohSBrCWT4pVkQok22g/l0cZbbqOTmNbjObWwcwhLlaFMNibQmd2cIB1Vb", "24f7+wNdQe8HQwz0gPH2QIzxUp8iQNA20yBU7Dg74Sc=");
                if (c != null) {
                    s2 = (String)c.invoke(null);
                }
            }
            if (s2 == null) {
                return;
            }
        }
        byte[] decodeBase64;
        try {
            decodeBase64 = Base64Decoder.decodeBase64(s2, true);
        }
        catch (IllegalArgumentException ex) {
            return;
        }
        try {
            final AdsKeysetHandle keysetHandle = parsePublicKeyset(decodeBase64);
            // Every registry entry must name a type URL, a primitive and a catalogue; the eight
            // listed catalogue names are skipped, and any other catalogue has its wrapper and key
            // manager registered before the primitive is requested.
            for (final com.google.android.gms.internal.ads.p5 entry : (Iterable<com.google.android.gms.internal.ads.p5>) ProtoRegistrationInit.registry.x()) {
                if (entry.y().isEmpty()) {
                    throw new GeneralSecurityException("Missing type_url.");
                }
                if (entry.x().isEmpty()) {
                    throw new GeneralSecurityException("Missing primitive_name.");
                }
                if (entry.w().isEmpty()) {
                    throw new GeneralSecurityException("Missing catalogue_name.");
                }
                final String catalogue_name = entry.w();
                if (catalogue_name.equals("TinkAead")) {
                    continue;
                }
                if (catalogue_name.equals("TinkMac")) {
                    continue;
                }
                if (catalogue_name.equals("TinkHybridDecrypt")) {
                    continue;
                }
                if (catalogue_name.equals("TinkHybridEncrypt")) {
                    continue;
                }
                if (catalogue_name.equals("TinkPublicKeySign")) {
                    continue;
                }
                if (catalogue_name.equals("TinkPublicKeyVerify")) {
                    continue;
                }
                if (catalogue_name.equals("TinkStreamingAead")) {
                    continue;
                }
                if (catalogue_name.equals("TinkDeterministicAead")) {
                    continue;
                }
                final KeyCatalogue catalogue = KeyRegistry.getCatalogue(entry.w());
                KeyRegistry.registerPrimitiveWrapper(catalogue.getPrimitiveWrapper());
                KeyRegistry.registerKeyManager(catalogue.keyManager(), entry.z());
            }
            KeyRegistry.registerPrimitiveWrapper(new PrimitiveWrapperFactory());
            primitive = (KeysetPrimitive) keysetHandle.getPrimitive(KeysetPrimitive.class);
        }
        catch (GeneralSecurityException ex) {
            // the primitive stays unset when the keyset cannot be used
        }
    }

    /**
     * Returns the index of the highest set bit, or -1 for 0, so 8 gives 3 and 7 gives 2; a
     * negative input gives 31 because the shift is unsigned.
     */
    public static int floorLog2(final int n) {
        int i = n;
        int n3 = -1;
        while (i != 0) {
            i >>>= 1;
            ++n3;
        }
        return n3;
    }

    /**
     * s must be as long as s2 or one character longer; characters alternate starting with s, so
     * ("ace", "bd") gives "abcde", while ("ab", "abc") throws.
     */
    public static String interleave(final String s, final String s2) {
        final int n = s.length() - s2.length();
        if (n < 0 || n > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        final StringBuilder sb = new StringBuilder(s2.length() + s.length());
        for (int i = 0; i < s.length(); ++i) {
            sb.append(s.charAt(i));
            if (s2.length() > i) {
                sb.append(s2.charAt(i));
            }
        }
        return sb.toString();
    }


    /**
     * A null end date becomes the current time, both numeric slots get -1, and each of the two
     * flags is true only when acceptedStatus or awardStatus equals 1.
     */
    public static final Offer toOffer(final MobileOffer mobileOffer) {
        Intrinsics.checkNotNullParameter(mobileOffer, "<this>");
        final int n = -1;
        final String offerId = mobileOffer.offerId;
        final String title = mobileOffer.title;
        final Date endDate = mobileOffer.endDate;
        return new Offer(n, offerId, title, null, mobileOffer.description, null, null, mobileOffer.offerMedia, true, (endDate == null) ? new Date() : endDate, ShellOfferType.SOL_MOBILE_OFFER, ShellOfferType.SOL_MOBILE_OFFER.toString(), n, mobileOffer.acceptedStatus == 1, mobileOffer.awardStatus == 1, null, null, null, null, null, null, null, null);
    }

    /**
     * Remainder over GF(2): while the top bit of i is at or above that of n, n is shifted into
     * line and XORed in. Example: polyMod(6, 7) gives 6 ^ 7 = 1, and 0 returns 0 because
     * floorLog2(0) is -1. A zero divisor prints an error and returns 0.
     */
    public static int polyMod(int i, final int n) {
        if (n == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }
        while (floorLog2(i) >= floorLog2(n)) {
            i ^= n << floorLog2(i) - floorLog2(n);
        }
        return i;
    }

    /**
     * Maps the offers in their original order into a list presized to the input's size.
     */
    public static final ArrayList toOffers(final ArrayList list) {
        final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)list, 10));
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            list2.add((Object)toOffer((MobileOffer)iterator.next()));
        }
        return list2;
    }

    // Rethrows any throwable unchanged, also checked ones not declared by the caller.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
