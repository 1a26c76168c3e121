/*
 * Collects static helpers: mappers from stored catalogue entities to domain catalogue models,
 * argument and state checks, a bit test and a code-to-value table, plus small interface
 * implementations that release a resource or create a Signature. The mappers are pure except
 * toUserFilters, which looks up the loyalty configuration through Koin on every call, so Koin must
 * be running before it is used. toItems builds on toItem, and toItem reuses sneakyThrow to pass
 * URI errors through unchanged.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Catalogue;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Loyalty;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.NativeCatalogFilter;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueCategory;
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem;
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueUserFilters;
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryMode;

import java.net.URI;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import org.koin.core.context.GlobalContext;
import kotlin.collections.CollectionsKt;

public final class CatalogueMapper implements SecurityProviderFactory, Releasable, InstanceSource, KeyDataContract, Supplier3, Converter {
    public static SharedHelpers2 instance;
    public static final CatalogueMapper INSTANCE = new CatalogueMapper();
    public static final SwitchingAction arrayInstance = new SwitchingAction(1);
    public static final CatalogueMapper defaultInstance = new CatalogueMapper();
    public static final SwitchingCallback emptyInstance = new SwitchingCallback(0);
    public static final SwitchingTask flagInstance = new SwitchingTask(2);

    public CatalogueMapper() {}

    public CatalogueMapper(int i) {}

    /**
     * Tests bit 7 only: 200 (binary 11001000) gives true, 100 (binary 01100100) gives false.
     */
    public static final boolean isFlagSet(int value) {
        return (value & 128) != 0;
    }

    /**
     * Fixed table from code to integer; 6 and 18 share 768000, and any code not listed, such as 4
     * or 13, throws IllegalArgumentException.
     */
    public static final int sampleRateFor(int i) {
        switch (i) {
            case 5:
                return 80000;
            case 6:
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
        }
        throw new IllegalArgumentException();
    }

    public static final ArrayList<CatalogueCategory> toCategories(List<CatalogueCategoryEntity> $this$toCategories) {
        Iterable $this$map$iv = $this$toCategories;
        // Presized to the list's size, since collectionSizeOrDefault uses 10 only for
        // non-collections; input order is kept, one category per entity built from just id and
        // name.
        ArrayList<CatalogueCategory> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            CatalogueCategoryEntity it = (CatalogueCategoryEntity) item$iv$iv;
            arrayList.add(new CatalogueCategory(it.id, it.name));
        }
        return arrayList;
    }

    public static final CatalogueItem toItem(CatalogueItemEntity $this$toItem) {
        try {
            String str = $this$toItem.productCode;
            String str2 = $this$toItem.productName;
            String str3 = $this$toItem.productDescription;
            String str4 = $this$toItem.productDescriptionHTML;
            String str5 = $this$toItem.catalogueItemId;
            // The URI constructor throws the checked URISyntaxException for a malformed imageUrl;
            // the catch rethrows it unchanged through sneakyThrow, so callers receive it with no
            // throws clause.
            URI uri = new URI($this$toItem.imageUrl);
            return new CatalogueItem(str, str2, str3, str4, str5, uri, $this$toItem.deliveryMode, $this$toItem.points, $this$toItem.cash, $this$toItem.purchasable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final ArrayList<CatalogueItem> toItems(List<CatalogueItemEntity> $this$toItems) {
        Iterable $this$map$iv = $this$toItems;
        ArrayList<CatalogueItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            CatalogueItemEntity it = (CatalogueItemEntity) item$iv$iv;
            // One malformed image URL aborts the whole mapping; no partial list is returned.
            arrayList.add(toItem(it));
        }
        return arrayList;
    }

    public static final CatalogueUserFilters toUserFilters(UserFiltersEntity $this$toUserFilters) {
        boolean useMyPoints = $this$toUserFilters.useMyPoints;
        Integer fromPoints = $this$toUserFilters.fromPoints;
        Integer toPoints = $this$toUserFilters.toPoints;
        KoinTarget koinTarget = KoinTarget.INSTANCE;
        List<DeliveryMode> deliveryModes = $this$toUserFilters.deliveryModes;
        // Resolved on each call: from KoinTarget's own scope when it is a ScopedComponent,
        // otherwise from the global root scope, and GlobalContext.get() throws if Koin has not
        // been started.
        Loyalty loyalty = ((StaticConfigurationContract) ((Object) koinTarget instanceof ScopedComponent ? ((ScopedComponent) (Object) koinTarget).getScope()
                : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(KotlinClasses.of(StaticConfigurationContract.class), null, null)).getLoyalty();
        Catalogue catalogue;
        List<NativeCatalogFilter> nativeCatalogFilters;
        Object nativeModes;
        // If loyalty, its catalogue or the filter list is missing, the stored modes are kept as
        // they are.
        if (loyalty != null && (catalogue = loyalty.getCatalogue()) != null
                && (nativeCatalogFilters = catalogue.getNativeCatalogFilters()) != null) {
            Iterable<NativeCatalogFilter> iterable = nativeCatalogFilters;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            nativeModes = list;
            for (NativeCatalogFilter filter : iterable) {
                // Each configured native filter becomes a DeliveryMode in configuration order;
                // duplicates may appear here but are dropped by the intersection below.
                list.add(DeliveryMode.Mapper.fromNativeFilter(filter));
            }
        } else {
            nativeModes = deliveryModes;
        }
        // Keeps only the user's modes that the configuration also allows, in the user's order and
        // without duplicates: user [A, B, A] and config [B, C] give {B}. With no configuration the
        // list is intersected with itself, so the result is the user's modes deduplicated.
        Set set = CollectionsKt.toSet((Iterable) CollectionsKt.intersect((Iterable) deliveryModes, (Iterable) nativeModes));
        return new CatalogueUserFilters(useMyPoints, fromPoints, toPoints, set, 0);
    }

    /**
     * Throws with the given message only when the condition is false; the message comes first,
     * unlike in the overload below that has no message.
     */
    public static void checkArgument(String errorMessage, boolean boolean1) {
        if (!boolean1) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkState(String errorMessage, boolean boolean1) {
        if (!boolean1) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * The resource must be a Disposable2; anything else throws ClassCastException before dispose
     * runs.
     */
    @Override
    public final void release(Object resource) {
        ((Disposable2) resource).dispose();
    }

    @Override
    public final Object createInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        // A null provider lets Signature choose the most preferred installed provider that
        // supports the algorithm; either path throws NoSuchAlgorithmException, a
        // GeneralSecurityException, when none does.
        return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
    }

    @Override
    public final Object get() {
        List flags = LimitFlags.FLAGS;
        return com.google.android.gms.internal.measurement.u0.b.zza_2().c0();
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the original throwable leaves as is;
        // the RuntimeException return type exists only so callers can write throw sneakyThrow(...)
        // and end the branch.
        throw (T) thrown;
    }
}
