/*
 * Turns loyalty transactions into TransactionOverviewViewModel rows. For each GeneralTransaction,
 * toOverviewModels derives a savings text (from the discount or the points change), a subtitle,
 * three colors and an optional points text. showPoints and the configured loyalty currency choose
 * between the branches. getSavingsText supplies the signed points text that several branches
 * reuse.
 */
package unnamed;

import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyCurrency;
import com.telnono.fireblade.domain.model.transactions.GeneralTransaction;
import com.telnono.fireblade.domain.model.transactions.TransactionType;
import com.telnono.fireblade.presentation.transactions.model.TransactionHelper;
import org.koin.java.KoinJavaComponent;
import com.telnono.fireblade.presentation.transactions.model.TransactionOverviewViewModel;
import com.shell.sitibv.retail.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TransactionOverviewKt {
    public static final String getSavingsText(GeneralTransaction generalTransaction) {
        String text;
        // Returns "" when the sign is unknown or formatPointsText yields null, so callers can test
        // the length without a null check.
        Boolean isPositive = generalTransaction.isPositive;
        if (isPositive != null) {
            text = TransactionHelper.INSTANCE.formatPointsText(generalTransaction.primaryCurrencyChanged, isPositive.booleanValue());
        } else {
            text = null;
        }
        return text == null ? "" : text;
    }

    public static final ArrayList toOverviewModels(List list, boolean showPoints, ConfigLoyaltyCurrency configLoyaltyCurrency) {
        // The initial capacity is the list size when it is a Collection, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GeneralTransaction generalTransaction : (Iterable<GeneralTransaction>) list) {
            String discount = generalTransaction.discount;
            String savingsText;
            // A discount of "-" means no discount text is used. In that case the savings text
            // comes from the points change only when showPoints is on and this is a points
            // transaction; otherwise it is "".
            if (!Intrinsics.areEqual(discount, "-")) {
                if (!generalTransaction.hasEarningDiscount) {
                    TransactionHelper transactionHelper = TransactionHelper.INSTANCE;
                    // ResourceProvider is resolved through Koin for each such transaction. A
                    // non-empty discount such as "1.50" is substituted into the saved-points
                    // string resource, while an empty discount stays "".
                    Lazy resourceProvider = KoinJavaComponent.inject(ResourceProvider.class);
                    if (!Intrinsics.areEqual(discount, "-") && discount.length() != 0) {
                        String string = ((ResourceProvider) resourceProvider.getValue()).getString(R.string.loyalty_futures_point_based_transactions_saved);
                        savingsText = String.format(string, discount);
                    } else {
                        savingsText = discount;
                    }
                } else {
                    // With an earning discount, the raw discount text is used unchanged.
                    savingsText = discount;
                }
            } else if (showPoints && generalTransaction.isPointsTransaction()) {
                savingsText = getSavingsText(generalTransaction);
            } else {
                savingsText = "";
            }
            TransactionType transactionType = generalTransaction.type;
            Boolean isPositive = generalTransaction.isPositive;
            TransactionHelper helper = TransactionHelper.INSTANCE;
            String formatTransactionDateTitle = helper.formatTransactionDateTitle(generalTransaction.date);
            String subtitle;
            // This branch applies without showPoints, when there is a balances currency type or
            // the configuration is POINTS. A points transaction then shows its points text. Other
            // transactions show "" under POINTS and the site name or address otherwise. Every
            // remaining case shows the site name or address.
            if (!showPoints && (generalTransaction.balancesCurrencyType != null || ConfigLoyaltyCurrency.POINTS == configLoyaltyCurrency)) {
                if (generalTransaction.isPointsTransaction()) {
                    subtitle = getSavingsText(generalTransaction);
                } else {
                    subtitle = ConfigLoyaltyCurrency.POINTS == configLoyaltyCurrency ? "" : helper.getSiteNameOrAddress(generalTransaction);
                }
            } else {
                subtitle = helper.getSiteNameOrAddress(generalTransaction);
            }
            // The color stays DARK_GREY unless showPoints is off and a points transaction has a
            // known sign. Then positive gives GREEN and negative gives RED.
            ShellTextView.TextViewColor textViewColor = ShellTextView.TextViewColor.DARK_GREY;
            Boolean positive = generalTransaction.isPositive;
            if (!showPoints && generalTransaction.isPointsTransaction() && positive != null) {
                textViewColor = positive.booleanValue() ? ShellTextView.TextViewColor.GREEN : ShellTextView.TextViewColor.RED;
            }
            String price = generalTransaction.price;
            String pointsText;
            if (showPoints) {
                String pointsSavings = getSavingsText(generalTransaction);
                // Points text appears only with showPoints, a discount other than "-", a points
                // transaction and non-empty points text; otherwise it is null.
                pointsText = !Intrinsics.areEqual(discount, "-") && generalTransaction.isPointsTransaction() && pointsSavings.length() > 0 ? pointsSavings : null;
            } else {
                pointsText = null;
            }
            // The savings color is VERY_DARK_GREY for empty savings text, RED when the discount is
            // "-" and isPositive is false or null, and GREEN otherwise. The last color is GREEN
            // only when isPositive is TRUE, so a null sign gives RED. For example, discount "-",
            // showPoints on, a points transaction, isPositive false and non-empty text give RED
            // and RED.
            arrayList.add(new TransactionOverviewViewModel(transactionType, isPositive, formatTransactionDateTitle, subtitle, textViewColor, price, savingsText, pointsText, Intrinsics.areEqual(savingsText, "") ? ShellTextView.TextViewColor.VERY_DARK_GREY : (Intrinsics.areEqual(discount, "-") && !Intrinsics.areEqual(positive, Boolean.TRUE)) ? ShellTextView.TextViewColor.RED : ShellTextView.TextViewColor.GREEN, Intrinsics.areEqual(positive, Boolean.TRUE) ? ShellTextView.TextViewColor.GREEN : ShellTextView.TextViewColor.RED));
        }
        return arrayList;
    }
}
