package unnamed;

import com.google.android.gms.common.api.Status;
import com.telnono.fireblade.remotedatasource.loyalty.sol.DateLocaleHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class LoyaltyMappers {

    public static final LoyaltyMappers instance = new LoyaltyMappers();

    /**
     * These are the chromaticity (x, y) coordinates of the standard CIE illuminants C, D50, D60
     * and D65.
     */
    public static final WhitePoint whitePointC = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint whitePointD50 = new WhitePoint(0.34567f, 0.35850f);
    public static final WhitePoint whitePointD60 = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint whitePointD65 = new WhitePoint(0.31271f, 0.32902f);

    /**
     * D50 reference white in XYZ, scaled so that Y is 1.
     */
    public static final float[] d50XyzWhite = new float[]{0.964212f, 1f, 0.825188f};

    public static final SessionData extractCatalogue(List<Link> links) {
        SessionData res = null;
        if (links != null) {
            // A null list, or one without a catalogue link, yields null; the loop doesn't stop at
            // a match, so the last link with rel catalogue wins.
            for (Link link : links) {
                if (Intrinsics.areEqual(link.getRel(), "catalogue")) {
                    res = new SessionData(link.getHref(), link.getParams().getTarget(), link.getParams().getToken(), link.getParams().getMarketCode());
                }
            }
        }
        return res;
    }

    public static final Map singletonMapOf(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        // Collections.singletonMap returns an immutable one-entry map.
        Map map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
        return map;
    }

    /**
     * A successful status sets the result; otherwise the task fails with the status's exception.
     * dispatchCallbackAlt does the same with trySetResult and trySetException.
     */
    public static void dispatchCallback(Status status, Object result, TaskCompletionSource taskCompletionSource) {
        if (status.isSuccess()) {
            // setResult and setException throw if the task is already complete, unlike the try
            // variants used in dispatchCallbackAlt.
            taskCompletionSource.setResult(result);
        } else {
            taskCompletionSource.setException(ApiExceptionUtil.fromStatus(status));
        }
    }

    public static final LoyaltyAccountEntity toDomainLoyaltyCard(LoyaltyPointsResponse response) throws ParseException {
        Date ageingDate;
        Intrinsics.checkNotNullParameter(response, "<this>");
        int pointBalance = response.getPointBalance();
        String pointsToCashCurrency = response.getPointsToCashCurrency();
        String pointsToCash = response.getPointsToCash();
        int ageingPoints = response.getAgeingPoints();
        // isBlank also catches whitespace-only strings, so these give a null date instead of a
        // ParseException.
        if (response.getAgeingDate() == null || kotlin.text.StringsKt.isBlank(response.getAgeingDate())) {
            ageingDate = null;
        } else {
            // SimpleDateFormat is lenient by default, so an out-of-range part such as month 13
            // rolls into the next year instead of failing.
            ageingDate = new SimpleDateFormat("yyyyMMdd", DateLocaleHelper.INSTANCE.getLocale()).parse(response.getAgeingDate());
        }
        SessionData extractCatalogue = extractCatalogue(response.getLinks());
        List<SolTransactionRemoteEntity> transactionResponseList = response.getTransactions();
        List uiTransactions;
        if (transactionResponseList != null) {
            // collectionSizeOrDefault presizes the list to the source size, or to 10 for an
            // iterable that isn't a collection.
            List<TransactionSolEntity> list = new ArrayList(CollectionsKt.collectionSizeOrDefault(transactionResponseList, 10));
            for (SolTransactionRemoteEntity transactionResponse : transactionResponseList) {
                TransactionSolEntity transactionModel = toTransactionModel(transactionResponse);

                list.add(transactionModel);
            }
            TransactionComparator<TransactionSolEntity> transactionComparator = new TransactionComparator<TransactionSolEntity>();
            // sortedWith returns a new sorted list and leaves the mapped list unchanged.
            uiTransactions = CollectionsKt.sortedWith(list, transactionComparator);
            if (uiTransactions == null) {
                uiTransactions = EmptyList.INSTANCE;
            }
        } else {
            uiTransactions = EmptyList.INSTANCE;
        }

        String digitalCardIdOrEmpty = response.getDigitalCardId();
        if (digitalCardIdOrEmpty == null) {
            digitalCardIdOrEmpty = "";
        }

        return new LoyaltyAccountEntity(pointBalance, pointsToCashCurrency, pointsToCash, ageingPoints, ageingDate, extractCatalogue, uiTransactions, digitalCardIdOrEmpty);
    }

    public static final UserModel toLoginCustomerInfo(LoginCustomerInfoEntity customerInfo) {
        Intrinsics.checkNotNullParameter(customerInfo, "<this>");

        SessionData sessionDataModel = customerInfo.authData;

        Integer pointsBalance = customerInfo.pointsBalance;
        String pointsToCash = customerInfo.pointsToCash;
        String pointsToCashValue = customerInfo.pointsToCashValue;
        int expirgPointsBalance = customerInfo.expiringPointsBalance;
        Date expirgDate = customerInfo.expiringDate;

        String digitalCardIdOrEmpty = customerInfo.digitalCardId;
        if (digitalCardIdOrEmpty == null) {
            digitalCardIdOrEmpty = "";
        }

        // authData becomes a payment card through BalanceMappersKt.toPaymentCard when present, and
        // null otherwise.
        return new UserModel(pointsBalance, pointsToCash, pointsToCashValue, expirgPointsBalance, expirgDate, sessionDataModel != null ? BalanceMappersKt.toPaymentCard(sessionDataModel) : null, digitalCardIdOrEmpty);
    }

    public static final Map firstEntryAsMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // An empty map makes next() throw NoSuchElementException; which entry counts as first
        // follows the map's own iteration order.
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map map2 = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(map2, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return map2;
    }

    // Lower 32 bits of the value.
    public static final int toLowerInt(long j) {
        // For example, 0x100000005L gives 5 and 0xFFFFFFFFL gives -1, since bit 31 becomes the
        // int's sign bit.
        return (int) (j & 4294967295L);
    }

    // Hash map capacity for the expected number of entries at a 0.75 load factor.
    public static final int nextCapacity(int i) {
        // Worked values: a negative count is returned unchanged, 2 gives 3, 12 gives 12 / 0.75 + 1
        // = 17, and any count from 2^30 up gives Integer.MAX_VALUE.
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int toOneBasedIndex(int i) {
        // Inputs 0 to 8 map to 1 to 9, so 4 gives 5; any other value, whether negative or 9 and
        // up, gives 0.
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            default:
                return 0;
        }
    }

    public static final TransactionSolEntity toTransactionModel(SolTransactionRemoteEntity transaction) throws ParseException {
        Intrinsics.checkNotNullParameter(transaction, "<this>");
        // The transaction date must be in yyyyMMdd form in DateLocaleHelper's locale; a
        // ParseException propagates to the caller.
        Date parse = new SimpleDateFormat("yyyyMMdd", DateLocaleHelper.INSTANCE.getLocale()).parse(transaction.getTransactionDate());
        Intrinsics.checkNotNullExpressionValue(parse, "SimpleDateFormat(\"yyyyMM\u2026)).parse(transactionDate)");
        int type = transaction.getType();
        int points = transaction.getPoints();
        String stationName = transaction.getStationName();

        // A missing product list reads as empty.
        List<TransactionProductEntity> local = transaction.getProductDetails();
        // Copying into a new ArrayList keeps the entity's product list separate from the
        // response's list.
        ArrayList list = new ArrayList(local == null ? EmptyList.INSTANCE : local);

        List earningDiscountTypesList = transaction.getEarningDiscountTypes();
        // A null discount-type list becomes an empty list, while earningDiscount, cardId and the
        // CO2 flag pass through unchanged.
        if (earningDiscountTypesList == null) {
            earningDiscountTypesList = EmptyList.INSTANCE;
        }

        String earningDiscount = transaction.getEarningDiscount();
        String cardId = transaction.getCardId();

        Boolean co2NeutralFlag = transaction.getCo2Neutral();

        return new TransactionSolEntity(parse, type, points, stationName, list, earningDiscountTypesList, earningDiscount, cardId, co2NeutralFlag);
    }

    public static void dispatchCallbackAlt(Status status, Object result, TaskCompletionSource taskCompletionSource) {
        if (status.isSuccess()) {
            // trySetResult and trySetException return false instead of throwing when the task is
            // already complete, so a late second completion is ignored.
            taskCompletionSource.trySetResult(result);
        } else {
            taskCompletionSource.trySetException(ApiExceptionUtil.fromStatus(status));
        }
    }
}
