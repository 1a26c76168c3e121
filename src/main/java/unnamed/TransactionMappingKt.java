/*
 * Converts transaction DTOs into domain GeneralTransaction objects. toGeneralTransaction copies
 * one generic transaction with its items, vouchers, balances, points-to-cash and partner.
 * toPaginatedGeneralTransactions turns a loyalty page into pagination info plus transactions built
 * with fixed POINTS currency and LOYALTY type, leaving blanks for fields the loyalty DTO lacks.
 * Nested lists are copied into new ArrayLists presized with collectionSizeOrDefault, which uses
 * the source size for a Collection and 10 otherwise.
 */
package unnamed;

import com.telnono.fireblade.domain.model.transactions.BalancesCurrencyType;
import com.telnono.fireblade.domain.model.transactions.GeneralTransaction;
import com.telnono.fireblade.domain.model.transactions.GeneralTransactionItem;
import com.telnono.fireblade.domain.model.transactions.GeneralTransactionPartner;
import com.telnono.fireblade.domain.model.transactions.GeneralTransactionPointsToCash;
import com.telnono.fireblade.domain.model.transactions.GeneralTransactionVoucherItem;
import com.telnono.fireblade.domain.model.transactions.OfferInfo;
import com.telnono.fireblade.domain.model.transactions.TransactionItemDetailType;
import com.telnono.fireblade.domain.model.transactions.TransactionType;
import com.telnono.fireblade.domain.model.transactions.sol.TransactionSolItemUnit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class TransactionMappingKt {
    public static final GeneralTransaction toGeneralTransaction(TransactionDto source) {
        BalanceDto balance = source.balance;
        // Every balance-derived value below tolerates a null balance: currency, sign and point
        // counts become null, and amountValue becomes the empty string.
        final BalancesCurrencyType clientCurrency = balance != null ? balance.currencyType : null;
        String id = source.id;
        String reference = source.reference;
        String title = source.title;
        TransactionType transactionType = source.type;
        Integer amount;
        String amountText;
        // A balance amount without a minus sign counts as positive
        Boolean positive = balance != null && (amount = balance.amount) != null && (amountText = amount.toString()) != null ? Boolean.valueOf(!StringsKt.startsWith(amountText, "-", false)) : null;
        Date date = source.date;
        String siteName = source.siteName;
        String siteId = source.siteId;
        String address = source.address;
        String cardNumber = source.cardNumber;
        String paymentMethod = source.paymentMethod;
        String description = source.description;
        String receiptNumber = source.receiptNumber;
        Double totalAmount = source.totalAmount;
        Integer balanceAmount;
        String balanceAmountText;
        // Same source as positive: an amount of -150 gives positive false and amountValue "-150",
        // 200 gives true and "200", and a missing balance or amount gives null and "".
        String amountValue = (balance == null || (balanceAmount = balance.amount) == null || (balanceAmountText = balanceAmount.toString()) == null) ? "" : balanceAmountText;
        Iterable<TransactionItemDto> items = source.items;
        ArrayList generalItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (TransactionItemDto item : items) {
            BalancesCurrencyType itemCurrency = item.currencyType;
            float value = item.value;
            String name = item.name;
            String itemDescription = item.description;
            TransactionItemDetailType transactionItemDetailType = item.detailType;
            String category = item.category;
            Integer productCode = item.productCode;
            // productCode is passed on as text, so 42 becomes "42"; a null code stays null.
            String productCodeText = productCode != null ? productCode.toString() : null;
            String sku = item.sku;
            Float price = item.price;
            Float quantity = item.quantity;
            List<OfferInfo> offers = item.offers;
            String label = item.label;
            String unit = item.unit;
            Float unitPrice = item.unitPrice;
            String iconUrl = item.iconUrl;
            // Arguments mirror the item fields one to one, except productCode, which is now text.
            generalItems.add(new GeneralTransactionItem(itemCurrency, value, name, itemDescription, transactionItemDetailType, category, productCodeText, sku, price, quantity, offers, label, unit, unitPrice, iconUrl));
        }
        // points and bonusPoints both read the primary balance; only secondaryPoints comes from
        // secondaryBalance.
        BalanceDto primaryBalance = source.balance;
        Integer points = primaryBalance != null ? primaryBalance.points : null;
        BalanceDto bonusBalance = source.balance;
        Integer bonusPoints = bonusBalance != null ? bonusBalance.bonusPoints : null;
        BalanceDto secondaryBalance = source.secondaryBalance;
        Integer secondaryPoints = secondaryBalance != null ? secondaryBalance.points : null;
        Iterable<VoucherItemDto> voucherItems = source.voucherItems;
        ArrayList voucherGeneralItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(voucherItems, 10));
        for (VoucherItemDto voucherItem : voucherItems) {
            String voucherId = voucherItem.id;
            String code = voucherItem.code;
            String voucherName = voucherItem.name;
            String currency = voucherItem.currency;
            Float voucherValue = voucherItem.value;
            Float discount = voucherItem.discount;
            // Argument order differs from the DTO: value comes before currency.
            voucherGeneralItems.add(new GeneralTransactionVoucherItem(voucherId, code, voucherName, voucherValue, currency, discount));
        }
        PointsToCashDto pointsToCash = source.pointsToCash;
        // Missing points-to-cash or partner data maps to null, not to an empty object.
        GeneralTransactionPointsToCash generalTransactionPointsToCash = pointsToCash != null ? new GeneralTransactionPointsToCash(pointsToCash.points, pointsToCash.cashValue, pointsToCash.redeemed) : null;
        boolean cancelled = source.cancelled;
        PartnerDto partner = source.partner;
        GeneralTransactionPartner generalTransactionPartner = partner != null ? new GeneralTransactionPartner(partner.id, partner.name, partner.logoUrl, partner.description) : null;
        // The three arguments after secondaryPoints are false, null and null; the loyalty mapping
        // fills those slots with the description flag, messages and reference.
        return new GeneralTransaction(clientCurrency, id, reference, title, transactionType, positive, date, siteName, siteId, address, cardNumber, paymentMethod, description, receiptNumber, totalAmount, amountValue, generalItems, points, bonusPoints, secondaryPoints, false, null, null, voucherGeneralItems, generalTransactionPointsToCash, cancelled, generalTransactionPartner, 7340032);
    }

    public static final PaginatedGeneralTransactions toPaginatedGeneralTransactions(LoyaltyTransactionsPageDto page) {
        // pageInfo must be non-null; its two flags and links go unchanged into Pagination.Page.
        boolean hasNextPage = page.pageInfo.hasNextPage;
        boolean hasPreviousPage = page.pageInfo.hasPreviousPage;
        Map<String, String> links = page.pageInfo.links;
        Pagination.Page pagination = new Pagination.Page(hasNextPage, hasPreviousPage, links);
        Iterable<LoyaltyTransactionDto> transactions = page.transactions;
        ArrayList generalTransactions = new ArrayList(CollectionsKt.collectionSizeOrDefault(transactions, 10));
        for (LoyaltyTransactionDto transaction : transactions) {
            // Currency and type are fixed for every loyalty entry; nothing in the DTO overrides
            // them.
            BalancesCurrencyType balancesCurrencyType = BalancesCurrencyType.POINTS;
            TransactionType transactionType = TransactionType.LOYALTY;
            int status = transaction.status;
            // Status 0 is positive, 1 is negative, anything else is unknown
            Boolean positive = (status == 0 || status == 1) ? Boolean.valueOf(status == 0) : null;
            Date date = transaction.date;
            String location = transaction.location;
            String description = transaction.description;
            // An absent description becomes "", and hasDescription records whether one was
            // present, since "" alone cannot tell missing from empty.
            String descriptionText = description == null ? "" : description;
            List<String> messages = transaction.messages;
            boolean hasDescription = description != null;
            // points stays the DTO's string and takes the slot that the generic mapping fills with
            // amountValue.
            String points = transaction.points;
            Iterable<LoyaltyItemDto> items = transaction.items;
            ArrayList generalTransactionItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (LoyaltyItemDto item : items) {
                // Each item gets value 0 and an empty description and SKU; LITER units give
                // category FUEL, others null. quantity must parse as a float, e.g. "12.5" gives
                // 12.5. unit must be non-null because getValue() is called on it. A failure here
                // aborts the whole page.
                generalTransactionItems.add(new GeneralTransactionItem(BalancesCurrencyType.POINTS, 0.0f, item.name, "", TransactionItemDetailType.OTHER, item.unit == TransactionSolItemUnit.LITER ? "FUEL" : null, item.productCode, "", null, Float.valueOf(Float.parseFloat(item.quantity)), EmptyList.a, null, item.unit.getValue(), null, null));
            }
            // The id and reference slots get "", while the DTO's reference goes to a later slot;
            // there are no vouchers, partner or points-to-cash, and cancelled is always false.
            generalTransactions.add(new GeneralTransaction(balancesCurrencyType, "", "", null, transactionType, positive, date, null, location, null, null, null, descriptionText, "", null, points, generalTransactionItems, null, null, null, hasDescription, messages, transaction.reference, EmptyList.a, null, false, null, 67895296));
        }
        Integer totalCount = page.totalCount;
        // totalCount is passed through as is, null included, and the third argument is left null.
        return new PaginatedGeneralTransactions(pagination, totalCount, null, generalTransactions);
    }
}
