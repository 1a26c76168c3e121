/*
 * Turns domain catalogue items into CardItem models for the catalogue screen and takes every text
 * from the ResourceProvider. toUiModel drives the mapping and calls formatPointsLabel for the
 * points text and getDeliveryModeLabel for the delivery text. The user's points balance decides
 * whether the order button is enabled and which colour it gets.
 */
package unnamed;

import com.telnono.b2c.designsystem.card.ShellCardActivationView;
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem;
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryMode;
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceStatus;
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceWrapper;
import com.shell.sitibv.retail.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogueItemMappersKt {
    public static final String formatPointsLabel(CatalogueItem catalogueItem, ResourceProvider resManager) {
        Intrinsics.checkNotNullParameter(catalogueItem, "<this>");
        Intrinsics.checkNotNullParameter(resManager, "resManager");
        int intValue = catalogueItem.points;
        // The point count picks the plural form, and the same count is then formatted into it, so
        // 1 point and 250 points each get matching plural wording with the number filled in.
        String label = resManager.getQuantityString(R.plurals.native_catalogue_item_points_label, intValue);
        return FormatUtils.format(new Object[]{Integer.valueOf(intValue)}, 1, label, "format(this, *args)");
    }

    public static final CardItem toUiModel(CatalogueItem catalogueItem, ResourceProvider resManager, PointsBalanceWrapper balancePoints) {
        Intrinsics.checkNotNullParameter(catalogueItem, "<this>");
        Intrinsics.checkNotNullParameter(resManager, "resManager");
        Intrinsics.checkNotNullParameter(balancePoints, "balancePoints");
        // Ordering needs enough points and a successfully loaded balance. For example, a balance
        // of 500 against an item costing 300 with status SUCCESS gives true, while a balance of
        // 200, or any status other than SUCCESS, gives false.
        boolean canOrder = balancePoints.points >= catalogueItem.points && balancePoints.status == PointsBalanceStatus.SUCCESS;
        String uniqueKey = catalogueItem.uniqueKey;
        String productName = catalogueItem.productName;
        Regex regex = new Regex("");
        String description = catalogueItem.productDescription;
        boolean matches = regex.matches(description);
        String modeLabel = null;
        // When the pattern matches the whole description, the card gets a null description instead
        // of the text.
        if (matches) {
            description = null;
        }
        // String.valueOf turns a null imageUrl into the text "null" rather than a null reference.
        String imageUrl = String.valueOf(catalogueItem.imageUrl);
        String deliveryModeLabel;
        // Purchasable items show their delivery mode, or an empty label when delivery is null.
        // Items that can't be purchased show the store-item text instead.
        if (catalogueItem.purchasable) {
            DeliveryMode delivery = catalogueItem.delivery;
            if (delivery != null) {
                modeLabel = getDeliveryModeLabel(delivery, resManager);
            }
            deliveryModeLabel = modeLabel == null ? "" : modeLabel;
        } else {
            deliveryModeLabel = resManager.getString(R.string.native_catalogue_store_item);
        }
        String string = resManager.getString(R.string.native_catalogue_order_button);
        int buttonColor = canOrder ? R.color.button_yellow_background_color : R.color.paleGrey;
        String pointsLabel = formatPointsLabel(catalogueItem, resManager);
        boolean purchasable = catalogueItem.purchasable;
        // Purchasable items get the IRREVERSIBLE activation mode and all other items get
        // NO_ACTION.
        ShellCardActivationView.ActivationMode mode = purchasable ? ShellCardActivationView.ActivationMode.IRREVERSIBLE
                : ShellCardActivationView.ActivationMode.NO_ACTION;
        return new CardItem(uniqueKey, productName, description, imageUrl, deliveryModeLabel, string, canOrder, buttonColor, pointsLabel, purchasable, mode);
    }

    public static final String getDeliveryModeLabel(DeliveryMode deliveryMode, ResourceProvider resManager) {
        Intrinsics.checkNotNullParameter(deliveryMode, "<this>");
        Intrinsics.checkNotNullParameter(resManager, "resManager");
        switch (deliveryMode) {
            case ON_SITE:
                return resManager.getString(R.string.native_catalogue_delivery_type_onsite);
            case HOME:
                return resManager.getString(R.string.native_catalogue_delivery_type_home);
            case SITE:
                return resManager.getString(R.string.native_catalogue_delivery_type_station);
            case E_VOUCHER:
                return resManager.getString(R.string.native_catalogue_delivery_type_electronic);
            case PARTNER_VOUCHER:
                return resManager.getString(R.string.native_catalogue_delivery_type_partner);
            case CHARITY:
                return resManager.getString(R.string.native_catalogue_delivery_type_donation);
            // Any delivery mode without a branch above throws here, so each constant added to
            // DeliveryMode needs a matching label.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
