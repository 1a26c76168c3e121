// Kept out of the build: library members that R8 had merged into MiscUtils4, moved here unchanged; nothing in the build calls them.
package unnamed;

import android.net.Uri;

import com.facebook.FacebookException;
import com.facebook.Profile;
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition;
import com.urbanairship.android.layout.property.EventHandler;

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

/**
 * Groups helpers that share no state: each static method works only on its arguments.
 * getFileExtension takes the lowercased text after a file name's last dot. The two handler checks
 * scan a list of EventHandler for one handler type. toEntity and toModel convert a LoyaltyOffer to
 * and from its stored row, and toModels maps a whole list. As a GraphMeCallback, the class turns a
 * Graph "me" JSON response into a Profile and makes it current; as a Supplier3, it returns a
 * measurement setting as an Integer.
 */
public final class MiscUtils4Residue implements GraphRequestUtils.GraphMeCallback, Supplier3 {
    public static final ObjectFactory FACTORY = new ObjectFactory(3);
    public static String getFileExtension(String str) {
        int lastIndexOf;
        String str2 = "";
        // Only text after the last dot counts, lowercased with the US locale and then trimmed:
        // "Photo.JPG " gives "jpg" and "a.tar.gz" gives "gz". Null or blank text, or a name with
        // no dot, gives "", and a trailing dot also gives "".
        if (TextChecks.hasText(str) && (lastIndexOf = str.lastIndexOf(".")) != -1) {
            String substring = str.substring(lastIndexOf + 1);
            return substring.toLowerCase(Locale.US).trim();
        }
        return str2;
    }
    /**
     * A null list is treated as empty. The loop stops at the first handler whose type is
     * FORM_INPUT and returns true; an empty list, or one with no such handler, gives false.
     */
    public static final boolean hasFormInputHandler(List list) {
        Iterable iterable = list;
        if (list == null) {
            iterable = EmptyList.INSTANCE;
        }
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!(((EventHandler) it.next()).a_4 == EventHandler.Type.FORM_INPUT));
            return true;
        }
        return false;
    }
    /**
     * Works the same way as hasFormInputHandler but looks for TAP, so [FORM_INPUT, TAP] gives true
     * and [FORM_INPUT] gives false.
     */
    public static final boolean hasTapHandler(List list) {
        Iterable iterable = list;
        if (list == null) {
            iterable = EmptyList.INSTANCE;
        }
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!(((EventHandler) it.next()).a_4 == EventHandler.Type.TAP));
            return true;
        }
        return false;
    }
    public static final LoyaltyOfferEntity toEntity(LoyaltyOffer loyaltyOffer, LoyaltyOfferLayoutPosition loyaltyOfferLayoutPosition) {
        Intrinsics.checkNotNullParameter(loyaltyOffer, "<this>");
        Intrinsics.checkNotNullParameter(loyaltyOfferLayoutPosition, "layoutPosition");
        Date date = loyaltyOffer.createdDate;
        // Each absent date is stored as 0 epoch milliseconds, and the layout position is stored by
        // its enum name.
        long j = 0;
        long time = date != null ? date.getTime() : 0;
        Date date2 = loyaltyOffer.startDate;
        long time2 = date2 != null ? date2.getTime() : 0;
        Date date3 = loyaltyOffer.endDate;
        long time3 = date3 != null ? date3.getTime() : 0;
        Date date4 = loyaltyOffer.activationDate;
        long time4 = date4 != null ? date4.getTime() : 0;
        Date date5 = loyaltyOffer.redemptionDate;
        if (date5 != null) {
            j = date5.getTime();
        }
        return new LoyaltyOfferEntity(loyaltyOffer.id, loyaltyOffer.title, loyaltyOffer.description, loyaltyOffer.imageUrl, time, loyaltyOffer.status, time2, time3, time4, j, loyaltyOffer.category, loyaltyOfferLayoutPosition.name());
    }
    public static final LoyaltyOffer toModel(LoyaltyOfferEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "<this>");
        // Every stored millisecond count becomes a Date, so a date saved as 0 by toEntity comes
        // back as the epoch rather than null.
        return new LoyaltyOffer(entity.id, entity.title, entity.description, entity.imageUrl, new Date(entity.createdDate), entity.status, new Date(entity.startDate), new Date(entity.endDate), new Date(entity.activationDate), new Date(entity.redemptionDate), entity.category);
    }
    public static final ArrayList toModels(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable iterable = (Iterable) list;
        // The list is presized to the input's size (10 when the input is not a Collection), and
        // the entities' order is kept.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(toModel((LoyaltyOfferEntity) it.next()));
        }
        return arrayList;
    }
    @Override
    public final void onSuccess(JSONObject jSONObject) {
        // A null response stops the method here and leaves the current profile as it was.
        String optString = jSONObject == null ? null : jSONObject.optString("id");
        if (optString == null) {
            return;
        }
        String optString2 = jSONObject.optString("link");
        // The picture is read with a null fallback, so a response without one gives a profile with
        // no picture Uri.
        String optString3 = jSONObject.optString("profile_picture", null);
        Profile profile = new Profile(optString, jSONObject.optString("first_name"), jSONObject.optString("middle_name"), jSONObject.optString("last_name"), jSONObject.optString("name"), optString2 == null ? null : Uri.parse(optString2), optString3 != null ? Uri.parse(optString3) : null);
        ProfileStore.Companion.getInstance().setCurrentProfile(profile, true);
    }
    @Override
    public final void onFailure(FacebookException facebookException) {
        Intrinsics.stringPlus("Got unexpected exception: ", facebookException);
    }
    @Override
    public final Object get() {
        List flags = MeasurementConfig.defaults;
        // The setting's value is cast to int, which drops any fraction, and then boxed.
        return Integer.valueOf((int) com.google.android.gms.internal.measurement.j1.b.zza_2().e());
    }
}
